/*
 * Binds the item_all_app layout to typed fields. inflate builds the root without attaching it,
 * adds it to parent if asked, then checks the fast scroller and the RecyclerView in that order.
 * Only the root and the RecyclerView are kept in the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.reddit.indicatorfastscroll.FastScrollerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  public AllAppsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for layout params only. The
    // returned view is the layout's own root, not parent.
    View rootView = inflater.inflate(R.layout.item_all_app, parent, false);
    // With attachToParent true, parent must be non-null despite @Nullable, or addView throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.letter_fastscroller;
      FastScrollerView letterFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (letterFastscroller == null) {
        break missingId;
      }

      id = R.id.rvAllApp;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllAppsBinding((ConstraintLayout) rootView, list);
    }
    // id still holds the last id tried. For example, if rvAllApp is absent, id is R.id.rvAllApp,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
