/*
 * Binds a layout with a ConstraintLayout root and twenty-nine required children, among them a
 * switch, a progress bar, an edit field, status images and several minute labels. The static
 * inflate expands the layout, optionally adds it to a parent, then looks up each child by id in
 * declaration order. If all are present, it passes them with the root to the constructor, which
 * stores them in public final fields. Any absent child aborts with a NullPointerException naming
 * its id, so a holder built through inflate never has a null field; getRoot then returns the root
 * for display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;

/**
 * Views of dialog_handle_in_app_time, the in-app time dialog shown before a reminded app opens.
 */
public final class DialogHandleInAppTimeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because inflate casts the layout root to it; getRoot widens it back
   * to View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgViewUseTime;

  @NonNull
  public final MaterialCardView cardHandleTime;

  /**
   * cardviewHandleTime is a LinearLayout, while cardHandleTime is a MaterialCardView; the names
   * differ only by the word view, but the views and types are distinct.
   */
  @NonNull
  public final LinearLayout cardviewHandleTime;

  @NonNull
  public final CustomTextview dataUseTime;

  @NonNull
  public final CustomTextview exitAppWhenTime;

  @NonNull
  public final ImageView hideOrShowView;

  @NonNull
  public final ImageView iconMenu;

  /**
   * imgStatusExitApp, imgStatusMindful and imgStatusOnly are three separate ImageViews, each bound
   * to its own id; swapping two of them in a direct constructor call would still compile.
   */
  @NonNull
  public final ImageView imgStatusExitApp;

  @NonNull
  public final ImageView imgStatusMindful;

  @NonNull
  public final ImageView imgStatusOnly;

  @NonNull
  public final CustomTextview mindfulTextView;

  @NonNull
  public final ProgressBar progressBarMindful;

  /**
   * Must be a SwitchCompat or a subclass in the layout. A plain android.widget.Switch under this
   * id would pass the id search but fail the implicit cast in inflate with ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchMindful;

  /**
   * text10Min, text15Min, text1Min and text5Min follow the alphabetical order of their names (10,
   * 15, 1, 5) here, in the constructor and in inflate, not numeric order. A new minute label must
   * take the same position in all three places.
   */
  @NonNull
  public final CustomTextview text10Min;

  @NonNull
  public final CustomTextview text15Min;

  @NonNull
  public final CustomTextview text1Min;

  @NonNull
  public final CustomTextview text5Min;

  @NonNull
  public final CustomTextview textMin;

  @NonNull
  public final CustomTextview textMindDelay;

  @NonNull
  public final CustomTextview textOnlyRemind;

  @NonNull
  public final CustomTextview textWhenTime;

  /**
   * The only EditText among the fields; inflate's implicit cast requires the view with this id to
   * be an EditText or a subclass.
   */
  @NonNull
  public final EditText timeSetEdt;

  @NonNull
  public final CustomTextview titleDialog;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewExitApp;

  @NonNull
  public final RelativeLayout viewMindful;

  @NonNull
  public final LinearLayout viewMindfulProcess;

  @NonNull
  public final RelativeLayout viewOnly;

  @NonNull
  public final MaterialCardView viewUseTimeSet;

  /**
   * Takes thirty arguments in the same order inflate passes them. It neither looks anything up nor
   * checks for null, so code calling it directly loses the missing-view check that inflate gives.
   */
  public DialogHandleInAppTimeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout bgViewUseTime,
                                      @NonNull MaterialCardView cardHandleTime,
                                      @NonNull LinearLayout cardviewHandleTime,
                                      @NonNull CustomTextview dataUseTime,
                                      @NonNull CustomTextview exitAppWhenTime,
                                      @NonNull ImageView hideOrShowView,
                                      @NonNull ImageView iconMenu,
                                      @NonNull ImageView imgStatusExitApp,
                                      @NonNull ImageView imgStatusMindful,
                                      @NonNull ImageView imgStatusOnly,
                                      @NonNull CustomTextview mindfulTextView,
                                      @NonNull ProgressBar progressBarMindful,
                                      @NonNull SwitchCompat switchMindful,
                                      @NonNull CustomTextview text10Min,
                                      @NonNull CustomTextview text15Min,
                                      @NonNull CustomTextview text1Min,
                                      @NonNull CustomTextview text5Min,
                                      @NonNull CustomTextview textMin,
                                      @NonNull CustomTextview textMindDelay,
                                      @NonNull CustomTextview textOnlyRemind,
                                      @NonNull CustomTextview textWhenTime,
                                      @NonNull EditText timeSetEdt,
                                      @NonNull CustomTextview titleDialog,
                                      @NonNull LinearLayout viewBottom,
                                      @NonNull RelativeLayout viewExitApp,
                                      @NonNull RelativeLayout viewMindful,
                                      @NonNull LinearLayout viewMindfulProcess,
                                      @NonNull RelativeLayout viewOnly,
                                      @NonNull MaterialCardView viewUseTimeSet) {
    this.rootView = rootView;
    this.bgViewUseTime = bgViewUseTime;
    this.cardHandleTime = cardHandleTime;
    this.cardviewHandleTime = cardviewHandleTime;
    this.dataUseTime = dataUseTime;
    this.exitAppWhenTime = exitAppWhenTime;
    this.hideOrShowView = hideOrShowView;
    this.iconMenu = iconMenu;
    this.imgStatusExitApp = imgStatusExitApp;
    this.imgStatusMindful = imgStatusMindful;
    this.imgStatusOnly = imgStatusOnly;
    this.mindfulTextView = mindfulTextView;
    this.progressBarMindful = progressBarMindful;
    this.switchMindful = switchMindful;
    this.text10Min = text10Min;
    this.text15Min = text15Min;
    this.text1Min = text1Min;
    this.text5Min = text5Min;
    this.textMin = textMin;
    this.textMindDelay = textMindDelay;
    this.textOnlyRemind = textOnlyRemind;
    this.textWhenTime = textWhenTime;
    this.timeSetEdt = timeSetEdt;
    this.titleDialog = titleDialog;
    this.viewBottom = viewBottom;
    this.viewExitApp = viewExitApp;
    this.viewMindful = viewMindful;
    this.viewMindfulProcess = viewMindfulProcess;
    this.viewOnly = viewOnly;
    this.viewUseTimeSet = viewUseTimeSet;
  }

  /**
   * Returns the same root inflate created; when attachToParent was true, that view is already a
   * child of parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a new holder on each call. Passing a parent, even without attaching, lets
   * LayoutInflater build the root's LayoutParams from its layout_ attributes; with a null parent
   * those attributes give no LayoutParams.
   */
  @NonNull
  public static DialogHandleInAppTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand. When attachToParent is true, parent must
    // be non-null.
    View rootView = inflater.inflate(R.layout.dialog_handle_in_app_time, parent, false);
    // Attaching comes before the lookups, so any exception below is thrown after rootView has
    // already been added to parent.
    if (attachToParent) {
      // addView with no index appends rootView as the last child and uses the LayoutParams built
      // during inflation.
      parent.addView(rootView);
    }
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block always ends in return or break, never by running off its end, so the code after it
    // runs only for a missing child. The label and the String local below may share the name
    // missingId because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step assigns id before searching, so after a failed search id equals that step's
      // constant. For example, with text1Min and viewOnly both absent, steps 1 to 15 succeed, step
      // 16 sets id to R.id.text1Min and fails, and viewOnly at step 28 is never searched.
      id = R.id.bgViewUseTime;
      // findChildViewById scans the root's children and their subtrees for the id, skipping the
      // root itself, and returns null when nothing matches. The generic result is cast to
      // LinearLayout at this assignment.
      LinearLayout bgViewUseTime = ViewBindings.findChildViewById(rootView, id);
      if (bgViewUseTime == null) {
        break missingId;
      }

      id = R.id.cardHandleTime;
      MaterialCardView cardHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (cardHandleTime == null) {
        break missingId;
      }

      id = R.id.cardviewHandleTime;
      LinearLayout cardviewHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHandleTime == null) {
        break missingId;
      }

      id = R.id.dataUseTime;
      CustomTextview dataUseTime = ViewBindings.findChildViewById(rootView, id);
      if (dataUseTime == null) {
        break missingId;
      }

      id = R.id.exitAppWhenTime;
      CustomTextview exitAppWhenTime = ViewBindings.findChildViewById(rootView, id);
      if (exitAppWhenTime == null) {
        break missingId;
      }

      id = R.id.hideOrShowView;
      ImageView hideOrShowView = ViewBindings.findChildViewById(rootView, id);
      if (hideOrShowView == null) {
        break missingId;
      }

      id = R.id.iconMenu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.imgStatusExitApp;
      ImageView imgStatusExitApp = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusExitApp == null) {
        break missingId;
      }

      id = R.id.imgStatusMindful;
      ImageView imgStatusMindful = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusMindful == null) {
        break missingId;
      }

      id = R.id.imgStatusOnly;
      ImageView imgStatusOnly = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusOnly == null) {
        break missingId;
      }

      id = R.id.mindfulTextView;
      CustomTextview mindfulTextView = ViewBindings.findChildViewById(rootView, id);
      if (mindfulTextView == null) {
        break missingId;
      }

      id = R.id.progressBarMindful;
      ProgressBar progressBarMindful = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMindful == null) {
        break missingId;
      }

      id = R.id.switchMindful;
      SwitchCompat switchMindful = ViewBindings.findChildViewById(rootView, id);
      if (switchMindful == null) {
        break missingId;
      }

      id = R.id.text10Min;
      CustomTextview text10Min = ViewBindings.findChildViewById(rootView, id);
      if (text10Min == null) {
        break missingId;
      }

      id = R.id.text15Min;
      CustomTextview text15Min = ViewBindings.findChildViewById(rootView, id);
      if (text15Min == null) {
        break missingId;
      }

      id = R.id.text1Min;
      CustomTextview text1Min = ViewBindings.findChildViewById(rootView, id);
      if (text1Min == null) {
        break missingId;
      }

      id = R.id.text5Min;
      CustomTextview text5Min = ViewBindings.findChildViewById(rootView, id);
      if (text5Min == null) {
        break missingId;
      }

      id = R.id.textMin;
      CustomTextview textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.textMindDelay;
      CustomTextview textMindDelay = ViewBindings.findChildViewById(rootView, id);
      if (textMindDelay == null) {
        break missingId;
      }

      id = R.id.textOnlyRemind;
      CustomTextview textOnlyRemind = ViewBindings.findChildViewById(rootView, id);
      if (textOnlyRemind == null) {
        break missingId;
      }

      id = R.id.textWhenTime;
      CustomTextview textWhenTime = ViewBindings.findChildViewById(rootView, id);
      if (textWhenTime == null) {
        break missingId;
      }

      id = R.id.timeSetEdt;
      EditText timeSetEdt = ViewBindings.findChildViewById(rootView, id);
      if (timeSetEdt == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      CustomTextview titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewExitApp;
      RelativeLayout viewExitApp = ViewBindings.findChildViewById(rootView, id);
      if (viewExitApp == null) {
        break missingId;
      }

      id = R.id.viewMindful;
      RelativeLayout viewMindful = ViewBindings.findChildViewById(rootView, id);
      if (viewMindful == null) {
        break missingId;
      }

      id = R.id.viewMindfulProcess;
      LinearLayout viewMindfulProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewMindfulProcess == null) {
        break missingId;
      }

      id = R.id.viewOnly;
      RelativeLayout viewOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewOnly == null) {
        break missingId;
      }

      // This is the last search; only after all twenty-nine succeed does control reach the
      // constructor call.
      id = R.id.viewUseTimeSet;
      MaterialCardView viewUseTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (viewUseTimeSet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogHandleInAppTimeBinding((ConstraintLayout) rootView, bgViewUseTime,
          cardHandleTime, cardviewHandleTime, dataUseTime, exitAppWhenTime, hideOrShowView,
          iconMenu, imgStatusExitApp, imgStatusMindful, imgStatusOnly, mindfulTextView,
          progressBarMindful, switchMindful, text10Min, text15Min, text1Min, text5Min, textMin,
          textMindDelay, textOnlyRemind, textWhenTime, timeSetEdt, titleDialog, viewBottom,
          viewExitApp, viewMindful, viewMindfulProcess, viewOnly, viewUseTimeSet);
    }
    // id holds the first lookup that failed, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus getResourceName's package:type/entry string, so a
    // failure at the 29th search ends it with id/viewUseTimeSet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
