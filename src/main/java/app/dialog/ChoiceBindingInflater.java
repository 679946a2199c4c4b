/*
 * Inflates the choice-settings dialog layout and wraps its views in a ChoiceSettingsBinding,
 * exposed as a three-argument function so a fragment can obtain it through getBindingInflater. The
 * shared instance takes an inflater, an optional parent and an attach flag. It inflates the
 * layout, adds it to the parent when asked, then looks up twelve child views by id in a fixed
 * order. If every lookup succeeds it returns a binding holding the root and those views; otherwise
 * it throws an exception naming the first id it could not find.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import app.ui.binding.ChoiceSettingsBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The class has no fields, so one object can serve every caller, and each call works only on its
 * own arguments.
 */
public final class ChoiceBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance returned by DisplaySettingsDialog.getBindingInflater, so no new inflater
     * object is built per dialog.
     */
    public static final ChoiceBindingInflater INSTANCE = new ChoiceBindingInflater();

    public ChoiceBindingInflater() {
        // Arity 3 matches the three parameters of invoke. The owner class, name and signature
        // passed here only describe the referenced function; invoke below does not read them.
        super(3, ChoiceSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogChoiceSettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped through Function3, so a wrong argument type throws
        // ClassCastException, and a null attach flag throws NullPointerException when it is
        // unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false makes inflate return the new view rather than the
        // parent, which is then added by hand when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.dialog_choice_settings, viewGroup, false);
        // If attachToParent is true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId always holds the id being looked up, so on failure it names the first missing view.
        int missingId = R.id.cardDialogSetting;
        // Each lookup runs only if the one before it succeeded, so the nesting order decides which
        // id is reported when several are absent. For example, if both titleDialog and viewEnable
        // are missing, the chain stops at titleDialog and that is the name in the message.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardDialogSetting);
        if (materialCardView != null) {
            missingId = R.id.cardViewSettings;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.cardViewSettings);
            if (linearLayout != null) {
                missingId = R.id.imgStatusDisable;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imgStatusDisable);
                if (imageView != null) {
                    missingId = R.id.imgStatusEnable;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, R.id.imgStatusEnable);
                    if (imageView2 != null) {
                        missingId = R.id.rvListFormatDate;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvListFormatDate);
                        if (recyclerView != null) {
                            missingId = R.id.textDisable;
                            CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textDisable);
                            if (customTextview != null) {
                                missingId = R.id.textEnable;
                                CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textEnable);
                                if (customTextview2 != null) {
                                    missingId = R.id.titleDialog;
                                    CustomTextview customTextview3 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.titleDialog);
                                    if (customTextview3 != null) {
                                        missingId = R.id.viewDisable;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewDisable);
                                        if (relativeLayout != null) {
                                            missingId = R.id.viewEnable;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewEnable);
                                            if (relativeLayout2 != null) {
                                                missingId = R.id.viewSettingDateFormat;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewSettingDateFormat);
                                                if (linearLayout2 != null) {
                                                    missingId = R.id.viewSettingKeyboard;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.viewSettingKeyboard);
                                                    if (linearLayout3 != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top-level element must be one. The
                                                        // arguments follow the binding constructor's
                                                        // parameter order, and that order must be kept in
                                                        // step with the constructor when views are added or
                                                        // renamed.
                                                        return new ChoiceSettingsBinding((ConstraintLayout) root, materialCardView, linearLayout, imageView, imageView2, recyclerView, customTextview, customTextview2, customTextview3, relativeLayout, relativeLayout2, linearLayout2, linearLayout3);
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
        // getResourceName turns the numeric id into its full resource name, so the message reads
        // as a name rather than a number.
        String resourceName = root.getResources().getResourceName(missingId);
        // When attachToParent is true the view has already been added to the parent before this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
