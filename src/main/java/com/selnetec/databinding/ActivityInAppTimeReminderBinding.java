/*
 * Holds one final field per view of the in-app time reminder screen: two switches, the app search
 * field, the reminder list, status icons, labels, divider views and the option rows. It does no
 * lookups of its own. It only keeps what its constructor is given, and getRoot hands back the
 * layout root.
 */
package com.selnetec.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnetec.helper.CustomTextview;

/**
 * Views of activity_in_app_time_reminder. com.selnetec.ui.InAppTimeReminderBindingInflater looks them up and calls the constructor in this
 * argument order.
 * viewHeader and viewSearchApp are required but not kept.
 */
public final class ActivityInAppTimeReminderBinding implements ViewBinding {
  /**
   * The view getRoot returns, and so the one an activity sets as its content.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The screen's two SwitchCompat toggles; their checked state is read and set through these
   * references.
   */
  @NonNull
  public final SwitchCompat checkerInAppTimeReminder;

  @NonNull
  public final SwitchCompat checkerMindful;

  /**
   * A plain EditText, so its text can be read or watched like any input field.
   */
  @NonNull
  public final EditText edtSearchAppTimeReminder;

  @NonNull
  public final CustomTextview exitAppTextView;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * Three status ImageViews, named after the rows viewExitApp, viewMindful and viewOnly.
   */
  @NonNull
  public final ImageView imgStatusExitApp;

  @NonNull
  public final ImageView imgStatusMindful;

  @NonNull
  public final ImageView imgStatusOnly;

  @NonNull
  public final CustomTextview inAppTextView;

  /**
   * Typed only as View, so without a cast only generic properties such as visibility or background
   * can be set.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineWhite;

  @NonNull
  public final CustomTextview mindFulDelayExtTextview;

  @NonNull
  public final CustomTextview mindfulText;

  /**
   * The binding only holds this list; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView rvAppReminder;

  @NonNull
  public final CustomTextview textApplyTo;

  @NonNull
  public final CustomTextview textInAppTime;

  @NonNull
  public final CustomTextview textOnlyRemind;

  @NonNull
  public final CustomTextview textWhenTime;

  /**
   * A ConstraintLayout like the root, but a separate child inside it.
   */
  @NonNull
  public final ConstraintLayout viewEnableReminder;

  /**
   * The option rows are RelativeLayouts, so a whole row can take a click listener.
   */
  @NonNull
  public final RelativeLayout viewExitApp;

  @NonNull
  public final RelativeLayout viewInApp;

  @NonNull
  public final RelativeLayout viewMindful;

  @NonNull
  public final RelativeLayout viewMindfulExtension;

  @NonNull
  public final RelativeLayout viewOnly;

  /**
   * A LinearLayout that groups the settings section.
   */
  @NonNull
  public final LinearLayout viewSettingReminder;

  public ActivityInAppTimeReminderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull SwitchCompat checkerInAppTimeReminder,
                                          @NonNull SwitchCompat checkerMindful,
                                          @NonNull EditText edtSearchAppTimeReminder,
                                          @NonNull CustomTextview exitAppTextView,
                                          @NonNull ImageView imageSearch,
                                          @NonNull ImageView imgBack,
                                          @NonNull ImageView imgStatusExitApp,
                                          @NonNull ImageView imgStatusMindful,
                                          @NonNull ImageView imgStatusOnly,
                                          @NonNull CustomTextview inAppTextView, @NonNull View line,
                                          @NonNull View lineWhite,
                                          @NonNull CustomTextview mindFulDelayExtTextview,
                                          @NonNull CustomTextview mindfulText,
                                          @NonNull RecyclerView rvAppReminder,
                                          @NonNull CustomTextview textApplyTo,
                                          @NonNull CustomTextview textInAppTime,
                                          @NonNull CustomTextview textOnlyRemind,
                                          @NonNull CustomTextview textWhenTime,
                                          @NonNull ConstraintLayout viewEnableReminder,
                                          @NonNull RelativeLayout viewExitApp,
                                          @NonNull RelativeLayout viewInApp,
                                          @NonNull RelativeLayout viewMindful,
                                          @NonNull RelativeLayout viewMindfulExtension,
                                          @NonNull RelativeLayout viewOnly,
                                          @NonNull LinearLayout viewSettingReminder) {
    // Plain field assignments with no side effects, so the order of these lines does not matter.
    this.rootView = rootView;
    this.checkerInAppTimeReminder = checkerInAppTimeReminder;
    this.checkerMindful = checkerMindful;
    this.edtSearchAppTimeReminder = edtSearchAppTimeReminder;
    this.exitAppTextView = exitAppTextView;
    this.imageSearch = imageSearch;
    this.imgBack = imgBack;
    this.imgStatusExitApp = imgStatusExitApp;
    this.imgStatusMindful = imgStatusMindful;
    this.imgStatusOnly = imgStatusOnly;
    this.inAppTextView = inAppTextView;
    this.line = line;
    this.lineWhite = lineWhite;
    this.mindFulDelayExtTextview = mindFulDelayExtTextview;
    this.mindfulText = mindfulText;
    this.rvAppReminder = rvAppReminder;
    this.textApplyTo = textApplyTo;
    this.textInAppTime = textInAppTime;
    this.textOnlyRemind = textOnlyRemind;
    this.textWhenTime = textWhenTime;
    this.viewEnableReminder = viewEnableReminder;
    this.viewExitApp = viewExitApp;
    this.viewInApp = viewInApp;
    this.viewMindful = viewMindful;
    this.viewMindfulExtension = viewMindfulExtension;
    this.viewOnly = viewOnly;
    this.viewSettingReminder = viewSettingReminder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the same root passed in at construction, never a fresh lookup.
    return rootView;
  }
}
