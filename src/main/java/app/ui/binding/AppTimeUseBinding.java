package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of custom_list_app_time_use_7days. AppUsageAdapter looks them up and calls the constructor:
 * textView is the view with id timeUseAppLast7days, chooseView the one with id viewChooseAppBlock.
 */
public final class AppTimeUseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomTextview textView;

  @NonNull
  public final MaterialCardView chooseView;

  public AppTimeUseBinding(@NonNull LinearLayout rootView, @NonNull CustomTextview textView,
                           @NonNull MaterialCardView chooseView) {
    this.rootView = rootView;
    this.textView = textView;
    this.chooseView = chooseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
