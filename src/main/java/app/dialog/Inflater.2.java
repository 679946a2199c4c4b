package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogFolderBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DialogFolderBinding.inflate(LayoutInflater, ViewGroup, boolean). It
 * inflates dialog_folder and binds every required child view.
 */
public final class Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Arity 3 matches the three arguments of invoke. The owner, name and signature describe
        // the referenced function.
        super(3, DialogFolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogFolderBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching, then adds the root by hand only when asked. When attachArg
        // is true, parentArg must not be null or addView throws.
        View root = layoutInflater.inflate(R.layout.dialog_folder, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // id is updated before each lookup, so the exception below names the first view that is
        // missing. The order of checks therefore decides which id is reported.
        int id = R.id.cardViewFolder;
        // cardViewFolder and viewHeaderDialog must exist, but neither is kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.cardViewFolder)) != null) {
            id = R.id.edt_input_folder;
            EditText editText = (EditText) ViewBindings.findChildViewById(root, R.id.edt_input_folder);
            if (editText != null) {
                id = R.id.imgCreateFolder;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imgCreateFolder);
                if (imageView != null) {
                    id = R.id.lineHeader;
                    View lineHeader = ViewBindings.findChildViewById(root, R.id.lineHeader);
                    if (lineHeader != null) {
                        id = R.id.nameDialogFolder;
                        CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(root, R.id.nameDialogFolder);
                        if (customTextview != null) {
                            id = R.id.rvAllFolder;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvAllFolder);
                            if (recyclerView != null) {
                                id = R.id.strokeFolder;
                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.strokeFolder);
                                if (materialCardView != null) {
                                    id = R.id.textData;
                                    CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textData);
                                    if (customTextview2 != null) {
                                        id = R.id.textNewFolder;
                                        CustomTextview customTextview3 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textNewFolder);
                                        if (customTextview3 != null) {
                                            id = R.id.viewBgNewFolder;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewBgNewFolder);
                                            if (relativeLayout != null) {
                                                id = R.id.viewBottom;
                                                View viewBottom = ViewBindings.findChildViewById(root, R.id.viewBottom);
                                                if (viewBottom != null) {
                                                    id = R.id.viewHeaderDialog;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewHeaderDialog);
                                                    if (relativeLayout2 != null) {
                                                        id = R.id.viewInputDataFolder;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewInputDataFolder);
                                                        if (linearLayout != null) {
                                                            id = R.id.viewMainHeader;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewMainHeader);
                                                            if (linearLayout2 != null) {
                                                                id = R.id.viewNewFolder;
                                                                MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.viewNewFolder);
                                                                if (materialCardView2 != null) {
                                                                    // The root is cast to RelativeLayout, so the
                                                                    // layout's top element must be one.
                                                                    return new DialogFolderBinding((RelativeLayout) root, editText, imageView, lineHeader, customTextview, recyclerView, materialCardView, customTextview2, customTextview3, relativeLayout, viewBottom, linearLayout, linearLayout2, materialCardView2);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is absent; the message carries that view's
        // resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
