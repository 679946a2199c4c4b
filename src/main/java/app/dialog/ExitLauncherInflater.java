/*
 * Builds a DialogExitLauncherBinding from the dialog_exit_launcher layout. The typed invoke
 * inflates the layout, attaches it if asked, then looks up each required child in a fixed order
 * and hands the found views to the binding constructor. The generic invoke only unboxes its
 * arguments and delegates. A missing child ends the lookup chain and throws a NullPointerException
 * naming that child.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;
import app.ui.binding.DialogExitLauncherBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DialogExitLauncherBinding.inflate, used as the binding factory; INSTANCE
 * is the only instance created here.
 */
public final class ExitLauncherInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; ExitLauncherDialog returns it from getBindingInflater instead of
     * creating its own.
     */
    public static final ExitLauncherInflater INSTANCE = new ExitLauncherInflater();

    public ExitLauncherInflater() {
        // Arity 3 matches the inflater, parent and attach arguments; the name and signature string
        // describe the referenced inflate.
        super(3, DialogExitLauncherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogExitLauncherBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // Unboxes the generic arguments, so a null attach throws on unboxing.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }

    /**
     * Never returns null: it either returns a full binding or throws.
     */
    public final DialogExitLauncherBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Only the inflater is null-checked; viewGroup may be null as long as attachToParent is
        // false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false keeps the returned view as the inflated root rather
        // than the parent; attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.dialog_exit_launcher, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(view);
        }
        // Tracks the id being looked up so a missing view can be reported
        int id = R.id.cardViewFolder;
        // Children are checked in a fixed order and the first missing one ends the chain;
        // cardViewFolder and viewHeaderDialog are only checked for presence and not stored.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.cardViewFolder) != null) {
            id = R.id.lineHeader;
            // lineHeader is kept as a plain View, so any view type works for it, unlike the cast
            // lookups that follow.
            View lineHeader = ViewBindings.findChildViewById(view, R.id.lineHeader);
            if (lineHeader != null) {
                id = R.id.nameDialogFolder;
                // The cast requires a CustomTextview under this id; any other view type here
                // throws ClassCastException instead of the missing-view exception.
                CustomTextview nameDialogFolder = (CustomTextview) ViewBindings.findChildViewById(view, R.id.nameDialogFolder);
                if (nameDialogFolder != null) {
                    id = R.id.strokeExitLauncher;
                    MaterialCardView strokeExitLauncher = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.strokeExitLauncher);
                    if (strokeExitLauncher != null) {
                        id = R.id.textChooseAnother;
                        CustomTextview textChooseAnother = (CustomTextview) ViewBindings.findChildViewById(view, R.id.textChooseAnother);
                        if (textChooseAnother != null) {
                            id = R.id.viewChooseExit;
                            MaterialCardView viewChooseExit = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewChooseExit);
                            if (viewChooseExit != null) {
                                id = R.id.viewExitDF;
                                RelativeLayout viewExitDF = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewExitDF);
                                if (viewExitDF != null) {
                                    id = R.id.viewHeaderDialog;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.viewHeaderDialog) != null) {
                                        id = R.id.viewMainHeader;
                                        LinearLayout viewMainHeader = (LinearLayout) ViewBindings.findChildViewById(view, R.id.viewMainHeader);
                                        // Reaching this point means all nine lookups succeeded;
                                        // the binding takes the root plus seven of the found child
                                        // views.
                                        if (viewMainHeader != null) {
                                            // The layout root must be a RelativeLayout or this
                                            // cast throws.
                                            return new DialogExitLauncherBinding((RelativeLayout) view, lineHeader, nameDialogFolder,
                                                    strokeExitLauncher, textChooseAnother, viewChooseExit, viewExitDF, viewMainHeader);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full resource name, in the form package:type/entry, for the
        // id still held in id.
        String resourceName = view.getResources().getResourceName(id);
        // For example, if textChooseAnother is absent, id still holds its resource, so the message
        // names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
