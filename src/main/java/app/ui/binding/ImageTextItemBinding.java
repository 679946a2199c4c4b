/*
 * Holds an image, a text view, an extra view and a root, all passed in by the caller; nothing is
 * inflated or looked up here. getRoot returns rootView for every classId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
  /**
   * Only getRoot reads it, and every value takes the same branch there.
   */
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View extra;

  public ImageTextItemBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ImageView image,
                              @NonNull TextView text, @NonNull View extra, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.extra = extra;
  }

  @Override
  @NonNull
  public View getRoot() {
    // case 0 falls through to default, so any classId yields rootView.
    switch (classId) {
      case 0:
      default:
        return rootView;
    }
  }
}
