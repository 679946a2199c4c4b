package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through its constructor; classId is stored alongside the views.
 */
public final class ThreeTextItemBinding implements ViewBinding {
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final View indicator;

  public ThreeTextItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull View divider, @NonNull View badge, @NonNull TextView title,
                              @NonNull TextView subtitle, @NonNull TextView time,
                              @NonNull View indicator, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.divider = divider;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every classId, including unknown values, falls through to rootView, so getRoot never depends
    // on classId.
    switch (classId) {
      case 0:
      default:
        return rootView;
    }
  }
}
