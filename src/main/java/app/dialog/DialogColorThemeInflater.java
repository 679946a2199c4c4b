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

import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import app.ui.binding.DialogColorThemeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to DialogColorThemeBinding.inflate(LayoutInflater, ViewGroup, boolean). It
 * has no state, so one INSTANCE is shared by every dialog.
 */
public final class DialogColorThemeInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogColorThemeInflater INSTANCE = new DialogColorThemeInflater();

    public DialogColorThemeInflater() {
        // Arity 3, owner class, method name and JVM signature identify the referenced inflate for
        // equality and reflection. The signature must stay in step with the binding class.
        super(3, DialogColorThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogColorThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final DialogColorThemeBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        int i;
        // Inflated with attachToParent false so that attaching depends only on p2. When p2 is
        // true, p1 must be non-null or addView throws.
        View inflate = p0.inflate(R.layout.dialog_color_theme, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // Every required view is looked up in a fixed order. The first one missing sets i to its
        // id and falls through to the throw, and later views are not checked.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bg_text_black);
        if (relativeLayout != null) {
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bg_text_white);
            if (relativeLayout2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cardColorTheme);
                if (linearLayout != null) {
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardDialogColorTheme);
                    if (materialCardView != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardViewTextBlack);
                        if (materialCardView2 != null) {
                            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardViewTextWhite);
                            if (materialCardView3 != null) {
                                ColorWheel colorWheel = (ColorWheel) ViewBindings.findChildViewById(inflate, R.id.circlePickerColor);
                                if (colorWheel != null) {
                                    CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.customThemeText);
                                    if (customTextview != null) {
                                        GradientSeekBar gradientSeekBar = (GradientSeekBar) ViewBindings.findChildViewById(inflate, R.id.gradientSeekBar);
                                        if (gradientSeekBar != null) {
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_down_up);
                                            if (imageView != null) {
                                                View findViewById = ViewBindings.findChildViewById(inflate, R.id.line);
                                                if (findViewById != null) {
                                                    CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.nameDialog);
                                                    if (customTextview2 != null) {
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_selected_color);
                                                        if (recyclerView != null) {
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.systemUseView);
                                                            if (relativeLayout3 != null) {
                                                                // textColorTheme must exist in the layout but is not
                                                                // passed to the binding.
                                                                if (((CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textColorTheme)) != null) {
                                                                    CustomTextview customTextview4 = (CustomTextview) ViewBindings.findChildViewById(inflate, R.id.textCustomTheme);
                                                                    if (customTextview4 != null) {
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewCustomTheme);
                                                                        if (relativeLayout4 != null) {
                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewPickerColor);
                                                                            if (relativeLayout5 != null) {
                                                                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.viewUseSystemTheme);
                                                                                if (materialCardView4 != null) {
                                                                                    // Argument order must match the binding constructor.
                                                                                    // The root view must be a ConstraintLayout or the
                                                                                    // cast throws ClassCastException.
                                                                                    return new DialogColorThemeBinding((ConstraintLayout) inflate, relativeLayout, relativeLayout2, linearLayout, materialCardView, materialCardView2, materialCardView3, colorWheel, customTextview, gradientSeekBar, imageView, findViewById, customTextview2, recyclerView, relativeLayout3, customTextview4, relativeLayout4, relativeLayout5, materialCardView4);
                                                                                }
                                                                                i = R.id.viewUseSystemTheme;
                                                                            } else {
                                                                                i = R.id.viewPickerColor;
                                                                            }
                                                                        } else {
                                                                            i = R.id.viewCustomTheme;
                                                                        }
                                                                    } else {
                                                                        i = R.id.textCustomTheme;
                                                                    }
                                                                } else {
                                                                    i = R.id.textColorTheme;
                                                                }
                                                            } else {
                                                                i = R.id.systemUseView;
                                                            }
                                                        } else {
                                                            i = R.id.rv_selected_color;
                                                        }
                                                    } else {
                                                        i = R.id.nameDialog;
                                                    }
                                                } else {
                                                    i = R.id.line;
                                                }
                                            } else {
                                                i = R.id.img_down_up;
                                            }
                                        } else {
                                            i = R.id.gradientSeekBar;
                                        }
                                    } else {
                                        i = R.id.customThemeText;
                                    }
                                } else {
                                    i = R.id.circlePickerColor;
                                }
                            } else {
                                i = R.id.cardViewTextWhite;
                            }
                        } else {
                            i = R.id.cardViewTextBlack;
                        }
                    } else {
                        i = R.id.cardDialogColorTheme;
                    }
                } else {
                    i = R.id.cardColorTheme;
                }
            } else {
                i = R.id.bg_text_white;
            }
        } else {
            i = R.id.bg_text_black;
        }
        // The message names the first missing view by full resource name, for example "Missing
        // required view with ID: <package>:id/line".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
