/*
 * Holds typed references to the blocking screen's four labels, its close row and its finish card.
 * inflate creates the layout without a parent, finds each required child by id in a fixed order
 * and throws, naming the first one missing. getRoot returns the ConstraintLayout root for the
 * caller to show.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

/**
 * Views of activity_screen_block, the screen BlockingAppActivity shows when a blocked app is opened.
 */
public final class ActivityScreenBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four labels are typed as CustomTextview, so the layout must declare them with that class,
   * or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final CustomTextview textBig;

  @NonNull
  public final CustomTextview textClose;

  @NonNull
  public final CustomTextview textItWas;

  @NonNull
  public final CustomTextview textOuch;

  /**
   * A RelativeLayout, so the whole close row can take one click listener.
   */
  @NonNull
  public final RelativeLayout viewCloseBlocking;

  @NonNull
  public final MaterialCardView viewFinishScreen;

  /**
   * Stores the views without checks; only inflate verifies that they exist.
   */
  public ActivityScreenBlockBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CustomTextview textBig,
                                    @NonNull CustomTextview textClose,
                                    @NonNull CustomTextview textItWas,
                                    @NonNull CustomTextview textOuch,
                                    @NonNull RelativeLayout viewCloseBlocking,
                                    @NonNull MaterialCardView viewFinishScreen) {
    this.rootView = rootView;
    this.textBig = textBig;
    this.textClose = textClose;
    this.textItWas = textItWas;
    this.textOuch = textOuch;
    this.viewCloseBlocking = viewCloseBlocking;
    this.viewFinishScreen = viewFinishScreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout width and height params, so the
   * container the caller adds the root to decides its size.
   */
  @NonNull
  public static ActivityScreenBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.activity_screen_block, null, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.textBig;
      // Example: if the layout lacks textOuch, the first three lookups pass, id is R.id.textOuch
      // at the break, and the message ends with that resource's name.
      CustomTextview textBig = ViewBindings.findChildViewById(rootView, id);
      if (textBig == null) {
        break missingId;
      }

      id = R.id.textClose;
      CustomTextview textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

      id = R.id.textItWas;
      CustomTextview textItWas = ViewBindings.findChildViewById(rootView, id);
      if (textItWas == null) {
        break missingId;
      }

      id = R.id.textOuch;
      CustomTextview textOuch = ViewBindings.findChildViewById(rootView, id);
      if (textOuch == null) {
        break missingId;
      }

      id = R.id.viewCloseBlocking;
      RelativeLayout viewCloseBlocking = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseBlocking == null) {
        break missingId;
      }

      id = R.id.viewFinishScreen;
      MaterialCardView viewFinishScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewFinishScreen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityScreenBlockBinding((ConstraintLayout) rootView, textBig, textClose,
          textItWas, textOuch, viewCloseBlocking, viewFinishScreen);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, since the block's one other exit is the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
