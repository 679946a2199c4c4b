/*
 * Collects eighteen child views of a color-theme dialog layout, together with its ConstraintLayout
 * root, into public final fields. Among them are a ColorWheel, a GradientSeekBar, a RecyclerView
 * and several cards and RelativeLayouts. The constructor only assigns, so every view must be found
 * before it is called; afterwards callers reach each view through its field, and getRoot returns
 * the root for code typed against ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of dialog_color_theme. DialogColorThemeInflater looks them up and calls the constructor in this
 * argument order.
 * textColorTheme is required by the inflater but not kept.
 */
public final class DialogColorThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgTextBlack;

  @NonNull
  public final RelativeLayout bgTextWhite;

  @NonNull
  public final LinearLayout cardColorTheme;

  /**
   * cardDialogColorTheme is a MaterialCardView while cardColorTheme is a LinearLayout; the similar
   * names hide different types.
   */
  @NonNull
  public final MaterialCardView cardDialogColorTheme;

  @NonNull
  public final MaterialCardView cardViewTextBlack;

  @NonNull
  public final MaterialCardView cardViewTextWhite;

  /**
   * circlePickerColor and gradientSeekBar keep their own widget types, so callers reach their
   * specific methods without a cast.
   */
  @NonNull
  public final ColorWheel circlePickerColor;

  /**
   * customThemeText and textCustomTheme are separate CustomTextview fields with mirrored names;
   * each holds whatever view was passed at its own position.
   */
  @NonNull
  public final CustomTextview customThemeText;

  @NonNull
  public final GradientSeekBar gradientSeekBar;

  @NonNull
  public final ImageView imgDownUp;

  /**
   * Typed as plain View, so any view class fits, and only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomTextview nameDialog;

  @NonNull
  public final RecyclerView rvSelectedColor;

  @NonNull
  public final RelativeLayout systemUseView;

  @NonNull
  public final CustomTextview textCustomTheme;

  @NonNull
  public final RelativeLayout viewCustomTheme;

  @NonNull
  public final RelativeLayout viewPickerColor;

  @NonNull
  public final MaterialCardView viewUseSystemTheme;

  /**
   * Nineteen parameters with many shared types: five RelativeLayouts, four MaterialCardViews and
   * three CustomTextviews. A swap within one type compiles and silently binds the wrong view, so
   * callers must follow this exact order; nulls are not checked.
   */
  public DialogColorThemeBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull RelativeLayout bgTextBlack,
                                 @NonNull RelativeLayout bgTextWhite,
                                 @NonNull LinearLayout cardColorTheme,
                                 @NonNull MaterialCardView cardDialogColorTheme,
                                 @NonNull MaterialCardView cardViewTextBlack,
                                 @NonNull MaterialCardView cardViewTextWhite,
                                 @NonNull ColorWheel circlePickerColor,
                                 @NonNull CustomTextview customThemeText,
                                 @NonNull GradientSeekBar gradientSeekBar,
                                 @NonNull ImageView imgDownUp, @NonNull View line,
                                 @NonNull CustomTextview nameDialog,
                                 @NonNull RecyclerView rvSelectedColor,
                                 @NonNull RelativeLayout systemUseView,
                                 @NonNull CustomTextview textCustomTheme,
                                 @NonNull RelativeLayout viewCustomTheme,
                                 @NonNull RelativeLayout viewPickerColor,
                                 @NonNull MaterialCardView viewUseSystemTheme) {
    this.rootView = rootView;
    this.bgTextBlack = bgTextBlack;
    this.bgTextWhite = bgTextWhite;
    this.cardColorTheme = cardColorTheme;
    this.cardDialogColorTheme = cardDialogColorTheme;
    this.cardViewTextBlack = cardViewTextBlack;
    this.cardViewTextWhite = cardViewTextWhite;
    this.circlePickerColor = circlePickerColor;
    this.customThemeText = customThemeText;
    this.gradientSeekBar = gradientSeekBar;
    this.imgDownUp = imgDownUp;
    this.line = line;
    this.nameDialog = nameDialog;
    this.rvSelectedColor = rvSelectedColor;
    this.systemUseView = systemUseView;
    this.textCustomTheme = textCustomTheme;
    this.viewCustomTheme = viewCustomTheme;
    this.viewPickerColor = viewPickerColor;
    this.viewUseSystemTheme = viewUseSystemTheme;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed first, typed as View.
    return rootView;
  }
}
