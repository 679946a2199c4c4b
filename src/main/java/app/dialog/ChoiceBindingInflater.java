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
 * Stateless factory for ChoiceSettingsBinding, so one shared INSTANCE is enough. Arguments are
 * inflater, parent and attach-to-parent.
 */
public final class ChoiceBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ChoiceBindingInflater INSTANCE = new ChoiceBindingInflater();

    public ChoiceBindingInflater() {
        // The name and signature strings only describe this reference. invoke below does its own
        // inflation and doesn't use them.
        super(3, ChoiceSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogChoiceSettingsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false makes inflate return the new view rather than the
        // parent, which is then added by hand when z is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_choice_settings, viewGroup, false);
        // If z is true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so on failure it names the first missing view.
        int i = R.id.cardDialogSetting;
        // Every listed view is required. Lookups run in this order and stop at the first null.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardDialogSetting);
        if (materialCardView != null) {
            i = R.id.cardViewSettings;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cardViewSettings);
            if (linearLayout != null) {
                i = R.id.imgStatusDisable;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgStatusDisable);
                if (imageView != null) {
                    i = R.id.imgStatusEnable;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgStatusEnable);
                    if (imageView2 != null) {
                        i = R.id.rvListFormatDate;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvListFormatDate);
                        if (recyclerView != null) {
                            i = R.id.textDisable;
                            CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textDisable);
                            if (customTextview != null) {
                                i = R.id.textEnable;
                                CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textEnable);
                                if (customTextview2 != null) {
                                    i = R.id.titleDialog;
                                    CustomTextview customTextview3 = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.titleDialog);
                                    if (customTextview3 != null) {
                                        i = R.id.viewDisable;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewDisable);
                                        if (relativeLayout != null) {
                                            i = R.id.viewEnable;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewEnable);
                                            if (relativeLayout2 != null) {
                                                i = R.id.viewSettingDateFormat;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewSettingDateFormat);
                                                if (linearLayout2 != null) {
                                                    i = R.id.viewSettingKeyboard;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewSettingKeyboard);
                                                    if (linearLayout3 != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new ChoiceSettingsBinding((ConstraintLayout) inflate, materialCardView, linearLayout, imageView, imageView2, recyclerView, customTextview, customTextview2, customTextview3, relativeLayout, relativeLayout2, linearLayout2, linearLayout3);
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
        // getResourceName gives the "package:type/entry" form, so the message ends like
        // ":id/titleDialog".
        String resourceName = inflate.getResources().getResourceName(i);
        // When z is true the view has already been added to the parent before this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
