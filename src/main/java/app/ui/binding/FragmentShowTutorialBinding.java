/*
 * Inflates the tutorial page layout and gathers its image and two texts into one object. inflate
 * is the entry point: it inflates detached, optionally adds the root to parent, and then looks up
 * four children in a fixed order. It either returns a binding or throws, naming the first id it
 * could not find. The constructor can also be called directly with views that were found some
 * other way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShowTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final CustomTextview text1;

  @NonNull
  public final CustomTextview text2;

  /**
   * Stores the three views and the root as given; nothing checks that the children really sit
   * under rootView.
   */
  public FragmentShowTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTutorial,
                         @NonNull CustomTextview text1, @NonNull CustomTextview text2) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so the returned root is the inflated layout
    // itself. When attachToParent is true, parent must be non-null.
    View rootView = inflater.inflate(R.layout.fragment_show_tutorial, parent, false);
    if (attachToParent) {
      // addView runs before the lookups. If a child is then missing, inflate throws, but the root
      // stays added to parent.
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup leaves this labeled block through break, carrying its id with it. Full
    // success returns from inside the block, so code after the block runs only on failure.
    missingId: {
      id = R.id.img_tutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.text1;
      CustomTextview text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      CustomTextview text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // This view is only checked for presence and is not kept in the binding. A layout without
      // this id still makes inflate throw.
      id = R.id.viewTextAndImgTutorial;
      RelativeLayout viewTextAndImgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAndImgTutorial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentShowTutorialBinding((ConstraintLayout) rootView, imgTutorial, text1, text2);
    }
    // id still holds the lookup that failed, so the message names that resource in package:id/name
    // form, e.g. ending in ":id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate never returns null. The exception type is NullPointerException,
    // the same type a null dereference would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
