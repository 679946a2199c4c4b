/*
 * Holds the ten views of the notification settings screen as final fields: a SwitchCompat, a
 * search EditText with its icon, a filter list, two texts and their containers. The constructor
 * only stores what the caller found, and getRoot returns the outer ConstraintLayout. No listeners,
 * adapters or text are set here, so all behaviour comes from the code that receives the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnetec.helper.CustomTextview;

/**
 * Views of fragment_settings_notification. NotificationSettingsInflater looks them up and calls the constructor in this
 * argument order.
 * viewSearchApp is required but not kept.
 */
public final class FragmentSettingsNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A SwitchCompat, so its checked state is read and changed through the CompoundButton methods,
   * and listeners are added by the screen.
   */
  @NonNull
  public final SwitchCompat checkerActiveNotification;

  /**
   * No text watcher is attached here; any filtering as the user types is wired by whoever holds
   * the binding.
   */
  @NonNull
  public final EditText edtSearchAppNotification;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final View line;

  /**
   * Starts with no adapter or layout manager; both must be set before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvAppNotificationFilter;

  @NonNull
  public final CustomTextview textAllowNotification;

  @NonNull
  public final CustomTextview textNotificationFilter;

  @NonNull
  public final RelativeLayout viewNotification;

  @NonNull
  public final LinearLayout viewShowAppNotification;

  /**
   * Ten arguments are stored in field order. textAllowNotification and textNotificationFilter
   * share a type, so swapping them compiles but mislabels the screen.
   */
  public FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull SwitchCompat checkerActiveNotification,
                                             @NonNull EditText edtSearchAppNotification,
                                             @NonNull ImageView imageSearch, @NonNull View line,
                                             @NonNull RecyclerView rvAppNotificationFilter,
                                             @NonNull CustomTextview textAllowNotification,
                                             @NonNull CustomTextview textNotificationFilter,
                                             @NonNull RelativeLayout viewNotification,
                                             @NonNull LinearLayout viewShowAppNotification) {
    // Nulls are not checked, because @NonNull is an annotation only, so a missing view shows up
    // later when its field is used.
    this.rootView = rootView;
    this.checkerActiveNotification = checkerActiveNotification;
    this.edtSearchAppNotification = edtSearchAppNotification;
    this.imageSearch = imageSearch;
    this.line = line;
    this.rvAppNotificationFilter = rvAppNotificationFilter;
    this.textAllowNotification = textAllowNotification;
    this.textNotificationFilter = textNotificationFilter;
    this.viewNotification = viewNotification;
    this.viewShowAppNotification = viewShowAppNotification;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
