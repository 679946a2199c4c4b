/*
 * Keeps the seven views of the all-notifications screen in final fields: a list, an icon, two
 * texts, a spacing line and a clear-all row. Nothing is looked up here; the constructor stores
 * what it is given, and getRoot returns the ConstraintLayout that hosts them all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnetec.helper.CustomTextview;

/**
 * Views of fragment_all_notifications. app.ui2.AllNotificationsInflater looks them up and calls the constructor in this
 * argument order.
 */
public final class FragmentAllNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTrash;

  @NonNull
  public final View lineSpacing;

  /**
   * The binding attaches no adapter or layout manager; the screen using it must set both.
   */
  @NonNull
  public final RecyclerView rvAllNotification;

  @NonNull
  public final CustomTextview textClearAll;

  @NonNull
  public final CustomTextview textNoEmptyData;

  @NonNull
  public final LinearLayout viewClearAll;

  public FragmentAllNotificationsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView iconTrash, @NonNull View lineSpacing,
                                         @NonNull RecyclerView rvAllNotification,
                                         @NonNull CustomTextview textClearAll,
                                         @NonNull CustomTextview textNoEmptyData,
                                         @NonNull LinearLayout viewClearAll) {
    this.rootView = rootView;
    this.iconTrash = iconTrash;
    this.lineSpacing = lineSpacing;
    this.rvAllNotification = rvAllNotification;
    this.textClearAll = textClearAll;
    this.textNoEmptyData = textNoEmptyData;
    this.viewClearAll = viewClearAll;
  }

  /**
   * Returns the same ConstraintLayout on every call, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
