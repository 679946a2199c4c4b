/*
 * Holds typed references to the views of activity_app_setup, so callers need no findViewById.
 * inflate builds the layout and hands it to bind. bind finds each required child by id and throws
 * with the missing id's resource name if one is absent. getRoot gives back the root, for
 * setContentView or for a parent.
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

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_app_setup: the setup image, the button that opens the permission
 * dialog and the contact-support link.
 */
public final class ActivityAppSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSetup;

  @NonNull
  public final TextView textContactSupport;

  @NonNull
  public final MaterialCardView viewAllowPermission;

  public ActivityAppSetupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSetup,
                                 @NonNull TextView textContactSupport,
                                 @NonNull MaterialCardView viewAllowPermission) {
    this.rootView = rootView;
    this.imgSetup = imgSetup;
    this.textContactSupport = textContactSupport;
    this.viewAllowPermission = viewAllowPermission;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the XML root's layout params against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.activity_app_setup, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(rootView);
  }

  @NonNull
  public static ActivityAppSetupBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgSetup;
      // Example: if imgSetup is found but textContactSupport is not, id is left at
      // R.id.textContactSupport, and the exception names that resource.
      ImageView imgSetup = ViewBindings.findChildViewById(rootView, id);
      if (imgSetup == null) {
        break missingId;
      }

      id = R.id.textContactSupport;
      TextView textContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (textContactSupport == null) {
        break missingId;
      }

      id = R.id.viewAllowPermission;
      // findChildViewById returns the type it is assigned to, so a view declared with a different
      // class fails with a ClassCastException rather than the missing-id message.
      MaterialCardView viewAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowPermission == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityAppSetupBinding((ConstraintLayout) rootView, imgSetup, textContactSupport,
          viewAllowPermission);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
