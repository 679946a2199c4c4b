/*
 * Inflates the confirm-delete dialog layout and wraps its views in a DialogConfirmDeleteBinding,
 * offered as a three-argument function (inflater, parent, attach flag) through the shared
 * INSTANCE. The invoke method inflates the layout, optionally adds it to the parent, then looks up
 * each required child in a fixed order. Before each lookup it records which id is being checked,
 * so a missing view is reported by its resource name in a NullPointerException.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.selnetec.databinding.DialogConfirmDeleteBinding;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmDeleteInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ConfirmDeleteInflater INSTANCE = new ConfirmDeleteInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing means a null flag throws here, before anything is inflated.
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the binding needs, so attaching is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.CANCEL;
        // Because missingId is advanced just before each lookup, it names the first absent view on
        // failure: if CANCEL and OK exist but cardViewConfirm does not, the message names
        // cardViewConfirm.
        CustomTextview cancel = (CustomTextview) ViewBindings.findChildViewById(root, R.id.CANCEL);
        if (cancel != null) {
            missingId = R.id.OK;
            CustomTextview ok = (CustomTextview) ViewBindings.findChildViewById(root, R.id.OK);
            if (ok != null) {
                missingId = R.id.cardViewConfirm;
                MaterialCardView cardViewConfirm = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardViewConfirm);
                if (cardViewConfirm != null) {
                    missingId = R.id.cardViewConfirmDelete;
                    LinearLayout cardViewConfirmDelete = (LinearLayout) ViewBindings.findChildViewById(root, R.id.cardViewConfirmDelete);
                    if (cardViewConfirmDelete != null) {
                        missingId = R.id.lineHeader;
                        View lineHeader = ViewBindings.findChildViewById(root, R.id.lineHeader);
                        if (lineHeader != null) {
                            missingId = R.id.nameDialogConfirmDelete;
                            CustomTextview nameDialogConfirmDelete = (CustomTextview) ViewBindings.findChildViewById(root, R.id.nameDialogConfirmDelete);
                            if (nameDialogConfirmDelete != null) {
                                missingId = R.id.viewHeaderDialog;
                                // viewHeaderDialog and viewMainHeader are only checked for
                                // presence and are not passed to the binding.
                                if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewHeaderDialog) != null) {
                                    missingId = R.id.viewMainHeader;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.viewMainHeader) != null) {
                                        // The cast assumes the layout's root is a ConstraintLayout
                                        // and throws ClassCastException otherwise.
                                        return new DialogConfirmDeleteBinding((ConstraintLayout) root, cancel, ok, cardViewConfirm, cardViewConfirmDelete, lineHeader, nameDialogConfirmDelete);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConfirmDeleteInflater() {
        // Arity 3, the owning class, and the name and descriptor of the inflate method this
        // reference stands for.
        super(3, DialogConfirmDeleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogConfirmDeleteBinding;", 0);
    }
}
