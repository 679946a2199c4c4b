/*
 * Inflates or wraps the fragment_home tree and exposes its root and ten views. bind finds nine
 * children by id and takes the tenth, homeLayout, from the root itself. It then passes everything
 * to the constructor in a fixed order, or throws on the first missing child. Because homeLayout
 * and rootView are the same object, changes through either field affect one view.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of fragment_home, the home page: clock, date, battery, the phone and camera
 * shortcuts and the favourites list. The root carries the id homeLayout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final ImageView buttonPhone;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextView date;

  /**
   * When built by bind, this is the same object as rootView. The constructor does not enforce
   * that, so a direct caller may pass a different layout here.
   */
  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ProgressBar progressBarBattery;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView rvShowFavApp;

  @NonNull
  public final TextView textSeeHow;

  @NonNull
  public final View viewOnsideHomeRv;

  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonCamera,
                             @NonNull ImageView buttonPhone, @NonNull TextClock clock,
                             @NonNull TextView date, @NonNull ConstraintLayout homeLayout,
                             @NonNull ProgressBar progressBarBattery,
                             @NonNull RelativeLayout progressLayout,
                             @NonNull RecyclerView rvShowFavApp, @NonNull TextView textSeeHow,
                             @NonNull View viewOnsideHomeRv) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonPhone = buttonPhone;
    this.clock = clock;
    this.date = date;
    this.homeLayout = homeLayout;
    this.progressBarBattery = progressBarBattery;
    this.progressLayout = progressLayout;
    this.rvShowFavApp = rvShowFavApp;
    this.textSeeHow = textSeeHow;
    this.viewOnsideHomeRv = viewOnsideHomeRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When a parent is passed, it supplies the root's layout parameters even with attachToParent
   * false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
    // The root is added before bind runs, so on a missing child the exception leaves it attached
    // to parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * findChildViewById looks only below the root, which is why homeLayout is taken from the root by
   * a cast instead of by lookup.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids such as button_camera use underscores while the fields are camel case; the lookup goes
      // by the id alone. Lookups run in field-name order, so buttonCamera is checked first.
      id = R.id.button_camera;
      ImageView buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_phone;
      ImageView buttonPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.clock;
      TextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // homeLayout is the root itself, so it and rootView hold one object.
      ConstraintLayout homeLayout = (ConstraintLayout) rootView;

      // The root was already cast for homeLayout above, so a root of any other type fails there
      // with ClassCastException before this lookup or any later one runs.
      id = R.id.progressBarBattery;
      ProgressBar progressBarBattery = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBattery == null) {
        break missingId;
      }

      // progressBarBattery and progressLayout are each looked up from the root rather than one
      // from the other, so their nesting in the layout does not matter.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvShowFavApp;
      RecyclerView rvShowFavApp = ViewBindings.findChildViewById(rootView, id);
      if (rvShowFavApp == null) {
        break missingId;
      }

      id = R.id.textSeeHow;
      TextView textSeeHow = ViewBindings.findChildViewById(rootView, id);
      if (textSeeHow == null) {
        break missingId;
      }

      id = R.id.viewOnsideHomeRv;
      View viewOnsideHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (viewOnsideHomeRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonCamera, buttonPhone, clock,
          date, homeLayout, progressBarBattery, progressLayout, rvShowFavApp, textSeeHow,
          viewOnsideHomeRv);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing date, id is R.id.date at the break and the message names that entry.
    // homeLayout is never looked up, so it can never be the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
