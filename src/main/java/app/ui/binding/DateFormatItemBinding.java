/*
 * Binds the item_date_format layout to a check icon and a format label. inflate builds the row
 * detached, using parent only for layout params. It checks imgCheckedFormat and then
 * textDateTimeFormat, and wraps them with the root, or throws naming the first child not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateFormatItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedFormat;

  @NonNull
  public final CustomTextview dateFormatText;

  /**
   * Holds the same object as rootView; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  public DateFormatItemBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageView checkedFormat,
                               @NonNull CustomTextview dateFormatText,
                               @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.checkedFormat = checkedFormat;
    this.dateFormatText = dateFormatText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFormatItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The row is never attached; the caller adds it, for example to a list container.
    View rootView = inflater.inflate(R.layout.item_date_format, parent, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The icon is checked before the label, so if both are absent, imgCheckedFormat is the id
      // reported.
      id = R.id.imgCheckedFormat;
      ImageView checkedFormat = ViewBindings.findChildViewById(rootView, id);
      if (checkedFormat == null) {
        break missingId;
      }

      id = R.id.textDateTimeFormat;
      CustomTextview dateFormatText = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatText == null) {
        break missingId;
      }

      // This casts the root, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check can report it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new DateFormatItemBinding((ConstraintLayout) rootView, checkedFormat, dateFormatText,
          layout);
    }
    // id keeps the last id assigned. Reaching this line with R.id.textDateTimeFormat means the
    // icon was found and the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
