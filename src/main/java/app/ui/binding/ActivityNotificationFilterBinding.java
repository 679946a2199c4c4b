/*
 * Immutable holder of the notification filter screen's views: a back image, a tab strip, a title,
 * a divider line and a swipe-lockable pager. It performs no lookups; the caller finds each view
 * and passes it in order, and the root it receives becomes the binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnetec.helper.CustomTextview;
import com.selnetec.helper.SwipeLockableViewPager;

/**
 * Views of activity_notification_filter. NotificationFilterInflater looks them up and calls the constructor in this
 * argument order.
 * viewHeader is required but not kept.
 */
public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextview textNotification;

  @NonNull
  public final View viewLine;

  @NonNull
  public final SwipeLockableViewPager viewPagerNotification;

  /**
   * The custom-typed parameters guard their own slots at compile time, but any view fits viewLine,
   * so a misplaced argument there still compiles; nulls are not checked.
   */
  public ActivityNotificationFilterBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView imgBack, @NonNull TabLayout tabLayout,
                                           @NonNull CustomTextview textNotification,
                                           @NonNull View viewLine,
                                           @NonNull SwipeLockableViewPager viewPagerNotification) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.textNotification = textNotification;
    this.viewLine = viewLine;
    this.viewPagerNotification = viewPagerNotification;
  }

  /**
   * Returns the constructor's ConstraintLayout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
