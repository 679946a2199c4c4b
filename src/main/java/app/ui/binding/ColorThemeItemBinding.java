/*
 * Holds a MaterialCardView root, a second MaterialCardView and a CustomTextview for one item
 * layout, each fixed at construction; getRoot returns the first card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of item_color_theme. ColorThemeAdapter builds it: the root card is passed both as
 * rootView and as viewCheck, and viewColorTheme is the view with id textColorTheme.
 */
public final class ColorThemeItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView viewCheck;

  @NonNull
  public final CustomTextview viewColorTheme;

  /**
   * Nothing stops rootView and viewCheck from being one object; if they are, changes made through
   * either field reach the same card.
   */
  public ColorThemeItemBinding(@NonNull MaterialCardView rootView,
                               @NonNull MaterialCardView viewCheck,
                               @NonNull CustomTextview viewColorTheme) {
    this.rootView = rootView;
    this.viewCheck = viewCheck;
    this.viewColorTheme = viewColorTheme;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
