/*
 * Holds an image, two plain views and a root, all passed in directly with no inflation or lookup.
 * getRoot returns rootView for any classId.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {
  /**
   * Stored but only read by getRoot, where every value leads to the same result.
   */
  public final int classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShowProgress;

  @NonNull
  public final View pagerSplash;

  @NonNull
  public final View viewProcessSwipe;

  public ImageItemBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ImageView imgShowProgress, @NonNull View pagerSplash, @NonNull View viewProcessSwipe,
                          int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.imgShowProgress = imgShowProgress;
    this.pagerSplash = pagerSplash;
    this.viewProcessSwipe = viewProcessSwipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    // case 0 and default share one branch, so classId never changes which view is returned.
    switch (classId) {
      case 0:
      default:
        return rootView;
    }
  }
}
