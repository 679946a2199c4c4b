/*
 * Binds the item_folder_show layout: a folder header with an up/down icon, a name and a data
 * label, plus the RecyclerView of its apps. inflate builds the root detached, adds it to parent on
 * request, and then checks six required children in a fixed order. Five of the children are kept
 * in the binding; viewRvFolder is checked but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FolderShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView upDownIcon;

  @NonNull
  public final CustomTextview folderName;

  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final CustomTextview textData;

  /**
   * Looked up by viewFolder; it must be a RelativeLayout, since the lookup result is assigned to
   * that type.
   */
  @NonNull
  public final RelativeLayout folderView;

  public FolderShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView upDownIcon,
                           @NonNull CustomTextview folderName, @NonNull RecyclerView appsList,
                           @NonNull CustomTextview textData, @NonNull RelativeLayout folderView) {
    this.rootView = rootView;
    this.upDownIcon = upDownIcon;
    this.folderName = folderName;
    this.appsList = appsList;
    this.textData = textData;
    this.folderView = folderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps the returned root as the layout's
    // own root, never parent.
    View rootView = inflater.inflate(R.layout.item_folder_show, parent, false);
    // parent must be non-null when attachToParent is true, despite @Nullable, or addView throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order is imgUpDown, nameFolder, rv_app_infolder, textData, viewFolder, viewRvFolder. The
    // first one absent stops the block.
    missingId: {
      id = R.id.imgUpDown;
      ImageView upDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (upDownIcon == null) {
        break missingId;
      }

      id = R.id.nameFolder;
      CustomTextview folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.rv_app_infolder;
      RecyclerView appsList = ViewBindings.findChildViewById(rootView, id);
      if (appsList == null) {
        break missingId;
      }

      id = R.id.textData;
      CustomTextview textData = ViewBindings.findChildViewById(rootView, id);
      if (textData == null) {
        break missingId;
      }

      id = R.id.viewFolder;
      RelativeLayout folderView = ViewBindings.findChildViewById(rootView, id);
      if (folderView == null) {
        break missingId;
      }

      // viewRvFolder must be present for inflate to succeed, even though the binding has no field
      // for it.
      id = R.id.viewRvFolder;
      LinearLayout viewRvFolder = ViewBindings.findChildViewById(rootView, id);
      if (viewRvFolder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs only after all six lookups have passed.
      return new FolderShowBinding((ConstraintLayout) rootView, upDownIcon, folderName, appsList,
          textData, folderView);
    }
    // For example, a layout with only viewRvFolder missing reaches here with id equal to
    // R.id.viewRvFolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
