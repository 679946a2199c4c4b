/*
 * Binds the item_show_recently_install layout to a delete icon and an app name under a
 * RelativeLayout root. inflate builds the row detached, adds it to parent if asked, and checks
 * three required children in order. lineBottomAppInFolder must exist but is not stored in the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentAppItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final CustomTextview appName;

  /**
   * Holds the same object as rootView; inflate casts the root once for each field.
   */
  @NonNull
  public final RelativeLayout layout;

  public RecentAppItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIcon,
                              @NonNull CustomTextview appName, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.appName = appName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if any, happens on the next line.
    View rootView = inflater.inflate(R.layout.item_show_recently_install, parent, false);
    // With attachToParent true, parent must be non-null despite @Nullable, or addView throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in the order deleteItem, lineBottomAppInFolder, nameApp.
      id = R.id.deleteItem;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      // This lookup only guards that the divider exists; its result is dropped after the check.
      id = R.id.lineBottomAppInFolder;
      View lineBottomAppInFolder = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomAppInFolder == null) {
        break missingId;
      }

      id = R.id.nameApp;
      CustomTextview appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the ConstraintLayout roots of the other
      // item bindings.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new RecentAppItemBinding((RelativeLayout) rootView, deleteIcon, appName, layout);
    }
    // For example, if the divider is missing but the icon exists, id is R.id.lineBottomAppInFolder
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
