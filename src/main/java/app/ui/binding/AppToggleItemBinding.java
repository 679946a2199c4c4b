/*
 * Binds the item_custom_allapp_dialog layout to typed fields for a row with an icon, a switch, a
 * name and a click area. inflate never attaches the row; parent only supplies layout params. It
 * then checks each required child and builds the binding, or throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppToggleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final CustomTextview appName;

  /**
   * Holds the same object as rootView, since inflate casts the root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Looked up by viewClicks; kept as a plain View, so any view type works for it.
   */
  @NonNull
  public final View clicks;

  public AppToggleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkedIcon,
                              @NonNull SwitchCompat switchToggle, @NonNull CustomTextview appName,
                              @NonNull ConstraintLayout layout, @NonNull View clicks) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.switchToggle = switchToggle;
    this.appName = appName;
    this.layout = layout;
    this.clicks = clicks;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The row is never added to parent here, so the caller attaches it. Because parent is
    // @NonNull, inflation always has a parent for layout params.
    View rootView = inflater.inflate(R.layout.item_custom_allapp_dialog, parent, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in the order ic_checked, ic_switched, nameApp, viewClicks. If two are missing,
      // only the earlier one is reported.
      id = R.id.ic_checked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.ic_switched;
      SwitchCompat switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.nameApp;
      CustomTextview appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself serves as layout, so it can never be the missing
      // view.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.viewClicks;
      View clicks = ViewBindings.findChildViewById(rootView, id);
      if (clicks == null) {
        break missingId;
      }

      return new AppToggleItemBinding((ConstraintLayout) rootView, checkedIcon, switchToggle,
          appName, layout, clicks);
    }
    // id names the failed lookup. For example, if ic_checked and nameApp are both absent, the loop
    // stops at ic_checked and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
