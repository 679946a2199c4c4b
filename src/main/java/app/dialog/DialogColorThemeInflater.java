/*
 * Builds DialogColorThemeBinding from the dialog_color_theme layout and exposes that as a
 * three-argument Kotlin function, which DialogColorTheme hands to its base class as the binding
 * factory. The layout is inflated detached and added to the parent only when asked, then each
 * required child is looked up by id. When all are found, they go to the binding constructor with
 * the root cast to ConstraintLayout. The first one missing stops the build with a
 * NullPointerException naming its resource.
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

import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import app.ui.binding.DialogColorThemeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to DialogColorThemeBinding.inflate, taking the inflater, the parent and the
 * attach flag.
 */
public final class DialogColorThemeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. It holds no state, so one copy serves every dialog.
     */
    public static final DialogColorThemeInflater INSTANCE = new DialogColorThemeInflater();

    /**
     * Arity 3, owner class, method name and JVM signature describe the referenced method for
     * Kotlin's naming and comparison of the reference. The final 0 is the flags value.
     */
    public DialogColorThemeInflater() {
        super(3, DialogColorThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selnetec/databinding/DialogColorThemeBinding;", 0);
    }

    /**
     * Untyped entry used through Function3: it casts each argument and delegates. A wrong argument
     * type gives ClassCastException, and a null attach flag throws NullPointerException when the
     * typed overload unboxes it.
     */
    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    /**
     * Returns a binding only when all nineteen ids are found. Eighteen of those views plus the
     * root go into the binding; textColorTheme is checked but not kept.
     */
    public final DialogColorThemeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // Holds the id of the first view not found. Every failing branch sets it before falling
        // through to the throw.
        int missingId;
        // Inflated unattached, so attaching depends only on attachToParent. When it is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_color_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required view is looked up in a fixed order. The first one missing sets missingId to its
        // id and falls through to the throw, and later views are not checked.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.bg_text_black);
        // Each cast runs before its null check, so a view with the right id but the wrong class
        // throws ClassCastException instead of the missing-view error.
        if (relativeLayout != null) {
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.bg_text_white);
            if (relativeLayout2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.cardColorTheme);
                if (linearLayout != null) {
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardDialogColorTheme);
                    if (materialCardView != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardViewTextBlack);
                        if (materialCardView2 != null) {
                            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.cardViewTextWhite);
                            if (materialCardView3 != null) {
                                ColorWheel colorWheel = (ColorWheel) ViewBindings.findChildViewById(root, R.id.circlePickerColor);
                                if (colorWheel != null) {
                                    CustomTextview customTextview = (CustomTextview) ViewBindings.findChildViewById(root, R.id.customThemeText);
                                    if (customTextview != null) {
                                        GradientSeekBar gradientSeekBar = (GradientSeekBar) ViewBindings.findChildViewById(root, R.id.gradientSeekBar);
                                        if (gradientSeekBar != null) {
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.img_down_up);
                                            if (imageView != null) {
                                                // line is kept as a plain View, so a view of any
                                                // type with that id passes.
                                                View findViewById = ViewBindings.findChildViewById(root, R.id.line);
                                                if (findViewById != null) {
                                                    CustomTextview customTextview2 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.nameDialog);
                                                    if (customTextview2 != null) {
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_selected_color);
                                                        if (recyclerView != null) {
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.systemUseView);
                                                            if (relativeLayout3 != null) {
                                                                // textColorTheme must exist, but the result is
                                                                // discarded because the binding has no field for it.
                                                                if (((CustomTextview) ViewBindings.findChildViewById(root, R.id.textColorTheme)) != null) {
                                                                    CustomTextview customTextview4 = (CustomTextview) ViewBindings.findChildViewById(root, R.id.textCustomTheme);
                                                                    if (customTextview4 != null) {
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewCustomTheme);
                                                                        if (relativeLayout4 != null) {
                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewPickerColor);
                                                                            if (relativeLayout5 != null) {
                                                                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.viewUseSystemTheme);
                                                                                if (materialCardView4 != null) {
                                                                                    // The root must be a ConstraintLayout or this cast
                                                                                    // throws ClassCastException. For example, if only
                                                                                    // viewPickerColor is absent, missingId becomes
                                                                                    // R.id.viewPickerColor and viewUseSystemTheme is
                                                                                    // never looked up.
                                                                                    return new DialogColorThemeBinding((ConstraintLayout) root, relativeLayout, relativeLayout2, linearLayout, materialCardView, materialCardView2, materialCardView3, colorWheel, customTextview, gradientSeekBar, imageView, findViewById, customTextview2, recyclerView, relativeLayout3, customTextview4, relativeLayout4, relativeLayout5, materialCardView4);
                                                                                }
                                                                                missingId = R.id.viewUseSystemTheme;
                                                                            } else {
                                                                                missingId = R.id.viewPickerColor;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.viewCustomTheme;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.textCustomTheme;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.textColorTheme;
                                                                }
                                                            } else {
                                                                missingId = R.id.systemUseView;
                                                            }
                                                        } else {
                                                            missingId = R.id.rv_selected_color;
                                                        }
                                                    } else {
                                                        missingId = R.id.nameDialog;
                                                    }
                                                } else {
                                                    missingId = R.id.line;
                                                }
                                            } else {
                                                missingId = R.id.img_down_up;
                                            }
                                        } else {
                                            missingId = R.id.gradientSeekBar;
                                        }
                                    } else {
                                        missingId = R.id.customThemeText;
                                    }
                                } else {
                                    missingId = R.id.circlePickerColor;
                                }
                            } else {
                                missingId = R.id.cardViewTextWhite;
                            }
                        } else {
                            missingId = R.id.cardViewTextBlack;
                        }
                    } else {
                        missingId = R.id.cardDialogColorTheme;
                    }
                } else {
                    missingId = R.id.cardColorTheme;
                }
            } else {
                missingId = R.id.bg_text_white;
            }
        } else {
            missingId = R.id.bg_text_black;
        }
        // getResourceName turns the id into its full resource name for the message. When
        // attachToParent was true, the root has already been added to parent even though this
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
