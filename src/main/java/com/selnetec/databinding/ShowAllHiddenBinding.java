/*
 * Inflates or wraps the activity_show_all_hidden tree and exposes its root, the back image, the
 * hidden-apps RecyclerView and the description text. The one-argument inflate goes through the
 * three-argument one, which may attach the root and then calls bind. bind looks up the three
 * children and throws on the first one missing.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_show_all_hidden: the list of hidden apps, the text shown when there is
 * none, and the back button.
 */
public final class ShowAllHiddenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvShowHidden;

  @NonNull
  public final TextView textDesScreen;

  public ShowAllHiddenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
                              @NonNull RecyclerView rvShowHidden, @NonNull TextView textDesScreen) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvShowHidden = rvShowHidden;
    this.textDesScreen = textDesScreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the root gets no layout parameters from its layout_
   * attributes until it is placed.
   */
  @NonNull
  public static ShowAllHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.activity_show_all_hidden, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * A root that is not a ViewGroup makes every findChildViewById return null, so the failure is
   * reported for img_back, the first lookup.
   */
  @NonNull
  public static ShowAllHiddenBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvShowHidden;
      RecyclerView rvShowHidden = ViewBindings.findChildViewById(rootView, id);
      if (rvShowHidden == null) {
        break missingId;
      }

      // Required like the list: the binding cannot be created without this view.
      id = R.id.textDesScreen;
      TextView textDesScreen = ViewBindings.findChildViewById(rootView, id);
      if (textDesScreen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ShowAllHiddenBinding((ConstraintLayout) rootView, imgBack, rvShowHidden,
          textDesScreen);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // If only textDesScreen is missing, both earlier lookups succeed, id is R.id.textDesScreen,
    // and the message ends in id/textDesScreen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
