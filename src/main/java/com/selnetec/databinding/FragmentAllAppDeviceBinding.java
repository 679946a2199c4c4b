/*
 * Inflates or wraps the fragment_all_app_device tree and exposes its root and nine children.
 * inflate builds the tree, adds it to the parent on request and passes it to bind. bind looks up
 * the search field, the clear and search icons, the settings icon, two divider lines, the
 * recent-apps label and the two RecyclerViews, and throws on the first one that is absent. The
 * fields refer to the displayed views, so adapters and listeners set through them act on the page
 * itself.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding of fragment_all_app_device, the all-apps page: search row, settings icon, the
 * apps used today and the grouped app list.
 */
public final class FragmentAllAppDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final View line;

  @NonNull
  public final View lineRecently;

  @NonNull
  public final TextView recentlyTextview;

  /**
   * Both lists are required; a layout without this one fails in bind rather than leaving the field
   * null.
   */
  @NonNull
  public final RecyclerView rvAppRecently;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final EditText searchEdittext;

  /**
   * Stores the arguments unchecked; rootView and each child must come from one tree for the fields
   * to describe the displayed page.
   */
  public FragmentAllAppDeviceBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView iconClear, @NonNull ImageView iconSearch,
                                     @NonNull ImageView imgSetting, @NonNull View line,
                                     @NonNull View lineRecently, @NonNull TextView recentlyTextview,
                                     @NonNull RecyclerView rvAppRecently,
                                     @NonNull RecyclerView rvParent,
                                     @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.iconClear = iconClear;
    this.iconSearch = iconSearch;
    this.imgSetting = imgSetting;
    this.line = line;
    this.lineRecently = lineRecently;
    this.recentlyTextview = recentlyTextview;
    this.rvAppRecently = rvAppRecently;
    this.rvParent = rvParent;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When a parent is given, it supplies the root's layout parameters even though the inflater does
   * not attach the root.
   */
  @NonNull
  public static FragmentAllAppDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when requested. attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_all_app_device, parent, false);
    // The add happens before bind, so a missing child still leaves the root inside parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * findChildViewById searches only below the root and returns null for a root that is not a
   * ViewGroup. In that case the first lookup, iconClear, is the one reported.
   */
  @NonNull
  public static FragmentAllAppDeviceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.iconClear;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      // R.id.line is also used by other layouts in this package. The lookup stays below this root,
      // so only this tree's line view can be found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineRecently;
      View lineRecently = ViewBindings.findChildViewById(rootView, id);
      if (lineRecently == null) {
        break missingId;
      }

      id = R.id.recentlyTextview;
      TextView recentlyTextview = ViewBindings.findChildViewById(rootView, id);
      if (recentlyTextview == null) {
        break missingId;
      }

      id = R.id.rvAppRecently;
      RecyclerView rvAppRecently = ViewBindings.findChildViewById(rootView, id);
      if (rvAppRecently == null) {
        break missingId;
      }

      id = R.id.rvParent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      // searchEdittext is checked last, so a layout missing both it and iconClear is reported as
      // missing iconClear.
      id = R.id.searchEdittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentAllAppDeviceBinding((ConstraintLayout) rootView, iconClear, iconSearch,
          imgSetting, line, lineRecently, recentlyTextview, rvAppRecently, rvParent,
          searchEdittext);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvParent is absent, id is R.id.rvParent at the break and the message ends in
    // id/rvParent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
