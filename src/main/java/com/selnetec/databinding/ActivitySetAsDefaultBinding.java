/*
 * Holds typed references to the views of activity_set_as_default. inflate builds the layout,
 * attaches it to a parent when asked and passes the root to bind. bind finds both required
 * children by id and throws with the resource name of the missing one. getRoot returns the
 * ConstraintLayout root.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_set_as_default: the button that asks to become the home app and the
 * contact-support link.
 */
public final class ActivitySetAsDefaultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textContactSupport;

  @NonNull
  public final MaterialCardView viewSetDefault;

  /**
   * No checks here; bind verifies the views before it calls this constructor.
   */
  public ActivitySetAsDefaultBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView textContactSupport,
                                     @NonNull MaterialCardView viewSetDefault) {
    this.rootView = rootView;
    this.textContactSupport = textContactSupport;
    this.viewSetDefault = viewSetDefault;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.activity_set_as_default, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The attach happens before bind, so a missing child throws after the view is already in
    // parent.
    return bind(rootView);
  }

  @NonNull
  public static ActivitySetAsDefaultBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.textContactSupport;
      // Example: with textContactSupport present and viewSetDefault absent, id stays
      // R.id.viewSetDefault, and the exception names it.
      TextView textContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (textContactSupport == null) {
        break missingId;
      }

      id = R.id.viewSetDefault;
      MaterialCardView viewSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewSetDefault == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivitySetAsDefaultBinding((ConstraintLayout) rootView, textContactSupport,
          viewSetDefault);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view's resource exactly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
