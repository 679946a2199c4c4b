/*
 * Holds a notification row's views: app name, text and time labels, a description view, a divider
 * and a click area, all supplied by the caller. Nothing is inflated or checked here, and getRoot
 * returns rootView whatever classId is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreeTextItemBinding implements ViewBinding {
  /**
   * Read only by getRoot, where no value changes the result.
   */
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View desNotification;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameApp;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView timeNotification;

  /**
   * Kept as a plain View, so the caller may pass any view type for the click area.
   */
  @NonNull
  public final View viewClickAllNotification;

  public ThreeTextItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull View desNotification, @NonNull View line, @NonNull TextView nameApp,
                              @NonNull TextView textNotification, @NonNull TextView timeNotification,
                              @NonNull View viewClickAllNotification, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.desNotification = desNotification;
    this.line = line;
    this.nameApp = nameApp;
    this.textNotification = textNotification;
    this.timeNotification = timeNotification;
    this.viewClickAllNotification = viewClickAllNotification;
  }

  @Override
  @NonNull
  public View getRoot() {
    // case 0 shares its branch with default, so every classId, including negative ones, returns
    // rootView.
    switch (classId) {
      case 0:
      default:
        return rootView;
    }
  }
}
