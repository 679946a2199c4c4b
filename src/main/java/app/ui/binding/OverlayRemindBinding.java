/*
 * Inflates the reminder overlay layout and exposes its views as final fields. inflate is the usual
 * entry point: it inflates with no parent and looks up sixteen children by id in a fixed order. It
 * then casts the root and passes everything to the constructor, or throws, naming the first id it
 * could not find. The layout repeats one pattern three times, a card, a label and a divider, and
 * both the fields and the constructor arguments follow that order. The constructor fills rootView
 * and rootLayout from a single argument, so the two can never differ.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnetec.R;

/**
 * Views of overlay_remind, the reminder window OverLayRemindDialogService adds over other apps.
 * The root has the id rootLayout and is held both as rootView and as rootLayout. Its texts are
 * plain TextViews: the service window has no Hilt activity to inject a CustomTextview.
 */
public final class OverlayRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar progressBarMindful;

  @NonNull
  public final View viewOnlyRemind;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final CardView option1Card;

  @NonNull
  public final TextView option1Label;

  @NonNull
  public final View divider1;

  @NonNull
  public final CardView option2Card;

  @NonNull
  public final TextView option2Label;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView option3Card;

  @NonNull
  public final TextView option3Label;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView dismissButton;

  /**
   * There are seventeen arguments, one fewer than the fields, because rootLayout has no parameter.
   * Each optionNCard comes before its optionNLabel and dividerN. Labels and dividers of different
   * options share types, so passing option2Label where option1Label belongs compiles and silently
   * swaps the texts.
   */
  public OverlayRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLayout,
                              @NonNull TextView titleText, @NonNull TextView subtitleText,
                              @NonNull ProgressBar progressBarMindful, @NonNull View viewOnlyRemind,
                              @NonNull TextView hintText, @NonNull CardView option1Card,
                              @NonNull TextView option1Label, @NonNull View divider1,
                              @NonNull CardView option2Card, @NonNull TextView option2Label,
                              @NonNull View divider2, @NonNull CardView option3Card,
                              @NonNull TextView option3Label, @NonNull View divider3,
                              @NonNull TextView dismissButton) {
    this.rootView = rootView;
    // Assigned from rootView rather than from an argument, and both fields are final, so code
    // using either name always works on the same LinearLayout.
    this.rootLayout = rootView;
    this.innerLayout = innerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBarMindful = progressBarMindful;
    this.viewOnlyRemind = viewOnlyRemind;
    this.hintText = hintText;
    this.option1Card = option1Card;
    this.option1Label = option1Label;
    this.divider1 = divider1;
    this.option2Card = option2Card;
    this.option2Label = option2Label;
    this.divider2 = divider2;
    this.option3Card = option3Card;
    this.option3Label = option3Label;
    this.divider3 = divider3;
    this.dismissButton = dismissButton;
  }

  /**
   * Returns the stored root; it is the same object as rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because inflation has no parent, the XML layout_* attributes of the root are not turned into
   * LayoutParams. The caller provides its own params when it adds the view.
   */
  @NonNull
  public static OverlayRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.overlay_remind, null, false);
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves the block through break with id still set. A complete set returns
    // from inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view message.
      id = R.id.progressBarMindful;
      ProgressBar progressBarMindful = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMindful == null) {
        break missingId;
      }

      // viewOnlyRemind and the three dividers are declared as plain View, so any view class under
      // those ids is accepted.
      id = R.id.viewOnlyRemind;
      View viewOnlyRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlyRemind == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.option1Card;
      CardView option1Card = ViewBindings.findChildViewById(rootView, id);
      if (option1Card == null) {
        break missingId;
      }

      id = R.id.option1Label;
      TextView option1Label = ViewBindings.findChildViewById(rootView, id);
      if (option1Label == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.option2Card;
      CardView option2Card = ViewBindings.findChildViewById(rootView, id);
      if (option2Card == null) {
        break missingId;
      }

      id = R.id.option2Label;
      TextView option2Label = ViewBindings.findChildViewById(rootView, id);
      if (option2Label == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.option3Card;
      CardView option3Card = ViewBindings.findChildViewById(rootView, id);
      if (option3Card == null) {
        break missingId;
      }

      id = R.id.option3Label;
      TextView option3Label = ViewBindings.findChildViewById(rootView, id);
      if (option3Label == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // dismissButton is the last lookup, so an error naming this id means every view before it
      // was found.
      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new OverlayRemindBinding((LinearLayout) rootView, innerLayout, titleText, subtitleText,
          progressBarMindful, viewOnlyRemind, hintText, option1Card, option1Label, divider1,
          option2Card, option2Label, divider2, option3Card, option3Label, divider3, dismissButton);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The root was never attached to anything, so throwing simply drops it. inflate never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
