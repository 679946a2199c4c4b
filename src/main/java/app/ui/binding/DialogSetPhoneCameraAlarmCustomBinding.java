/*
 * Gathers the nineteen views of this dialog into final fields, so callers use them directly
 * instead of searching the view tree. Nothing is found here: a caller locates each view and passes
 * it to the constructor, which only stores it. getRoot returns the outer RelativeLayout, which is
 * what gets attached or shown. Because every field is final, an instance always refers to the
 * views it was built with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_set_phone_camera_alarm_custom (choose the app behind the phone, camera or
 * alarm shortcut). Built only through its constructor, by
 * SetDefaultAppDialog.DialogBindingInflater.
 */
public final class DialogSetPhoneCameraAlarmCustomBinding implements ViewBinding {
  /**
   * Outermost view; getRoot returns it, so this is the view a caller attaches, not one of the
   * inner containers.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomTextview appText;

  @NonNull
  public final MaterialCardView cardViewDialogSetDF;

  @NonNull
  public final ConstraintLayout cardViewSetDF;

  @NonNull
  public final ImageView imgCheckedDF;

  @NonNull
  public final ImageView imgIconDF;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final CustomTextview nameAppSet;

  @NonNull
  public final CustomTextview nameChoose;

  @NonNull
  public final CustomTextview recommendAppText;

  /**
   * Held as it is: the binding sets no adapter or layout manager, so whoever uses the binding must
   * supply both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView rvAllAppDialog;

  /**
   * This is a SwitchButton from the kyleduo library, not a platform switch, so its checked state
   * and change listener go through that library's methods.
   */
  @NonNull
  public final SwitchButton switchCheckHideApp;

  @NonNull
  public final CustomTextview textUseDefaultApp;

  @NonNull
  public final CustomTextview textVisibleButton;

  @NonNull
  public final RelativeLayout viewChooseAppDF;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final MaterialCardView viewUseAppDefault;

  @NonNull
  public final RelativeLayout viewUserDFApp;

  /**
   * Arguments map one-to-one onto fields in declaration order. Six are CustomTextviews, three are
   * plain Views and three are RelativeLayouts. Two swapped arguments of the same type therefore
   * compile without error and bind the wrong views, so the caller's argument order must follow
   * this list exactly.
   */
  public DialogSetPhoneCameraAlarmCustomBinding(@NonNull RelativeLayout rootView,
                                                @NonNull CustomTextview appText,
                                                @NonNull MaterialCardView cardViewDialogSetDF,
                                                @NonNull ConstraintLayout cardViewSetDF,
                                                @NonNull ImageView imgCheckedDF,
                                                @NonNull ImageView imgIconDF, @NonNull View line2,
                                                @NonNull View lineHeader,
                                                @NonNull CustomTextview nameAppSet,
                                                @NonNull CustomTextview nameChoose,
                                                @NonNull CustomTextview recommendAppText,
                                                @NonNull RecyclerView rvAllAppDialog,
                                                @NonNull SwitchButton switchCheckHideApp,
                                                @NonNull CustomTextview textUseDefaultApp,
                                                @NonNull CustomTextview textVisibleButton,
                                                @NonNull RelativeLayout viewChooseAppDF,
                                                @NonNull View viewLineBottom,
                                                @NonNull MaterialCardView viewUseAppDefault,
                                                @NonNull RelativeLayout viewUserDFApp) {
    // There are no null checks: @NonNull is a compile-time annotation only, so a null argument is
    // stored and surfaces only when that field is used.
    this.rootView = rootView;
    this.appText = appText;
    this.cardViewDialogSetDF = cardViewDialogSetDF;
    this.cardViewSetDF = cardViewSetDF;
    this.imgCheckedDF = imgCheckedDF;
    this.imgIconDF = imgIconDF;
    this.line2 = line2;
    this.lineHeader = lineHeader;
    this.nameAppSet = nameAppSet;
    this.nameChoose = nameChoose;
    this.recommendAppText = recommendAppText;
    this.rvAllAppDialog = rvAllAppDialog;
    this.switchCheckHideApp = switchCheckHideApp;
    this.textUseDefaultApp = textUseDefaultApp;
    this.textVisibleButton = textVisibleButton;
    this.viewChooseAppDF = viewChooseAppDF;
    this.viewLineBottom = viewLineBottom;
    this.viewUseAppDefault = viewUseAppDefault;
    this.viewUserDFApp = viewUserDFApp;
  }

  /**
   * Returns the root stored at construction; it never inflates or creates a view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
