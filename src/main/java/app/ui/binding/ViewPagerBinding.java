/*
 * Binds the activity_home layout to its root and pager. Both inflate overloads end in bind, which
 * looks up pagerHome under a given root. Because bind is separate from inflate, an already
 * inflated view can be bound without inflating again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnetec.R;

/**
 * Binding of activity_home: the root and the home pager (id pagerHome).
 */
public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  public ViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout has no parent for layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root as activity_home's
    // own root.
    View rootView = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * rootView must be an inflated activity_home, or any view whose tree holds a ViewPager with id
   * pagerHome and whose own type is ConstraintLayout.
   */
  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pagerHome;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after the pager is found. A root of another type then throws
      // ClassCastException.
      return new ViewPagerBinding((ConstraintLayout) rootView, viewPager);
    }
    // pagerHome is the only id checked, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
