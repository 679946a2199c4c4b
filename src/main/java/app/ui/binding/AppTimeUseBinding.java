/*
 * Keeps the three views of one layout, a LinearLayout root, a CustomTextview and a
 * MaterialCardView, as final fields and exposes the root through getRoot for code that knows only
 * the ViewBinding interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of custom_list_app_time_use_7days. AppUsageAdapter looks them up and calls the constructor;
 * each field is named after the id of its view.
 */
public final class AppTimeUseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextview timeUseAppLast7days;

  @NonNull
  public final MaterialCardView viewChooseAppBlock;

  /**
   * No lookup happens here: the caller must already hold all three views, and each is kept exactly
   * as passed.
   */
  public AppTimeUseBinding(@NonNull LinearLayout rootView, @NonNull CustomTextview timeUseAppLast7days,
                           @NonNull MaterialCardView viewChooseAppBlock) {
    this.rootView = rootView;
    this.timeUseAppLast7days = timeUseAppLast7days;
    this.viewChooseAppBlock = viewChooseAppBlock;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
