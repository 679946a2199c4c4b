/*
 * Bundles thirteen views of a dialog layout into one holder: a ConstraintLayout root, a
 * MaterialCardView, a RecyclerView, three LinearLayouts, a title, and Disable/Enable pairs of
 * ImageViews, CustomTextviews and RelativeLayouts. Every reference arrives through the constructor
 * and lives in a public final field that callers read directly. getRoot returns the root for code
 * typed against ViewBinding, and no lookup or inflation happens in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

/**
 * Views of dialog_choice_settings. ChoiceBindingInflater looks them up and calls the constructor in this
 * argument order.
 */
public final class ChoiceSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardDialogSetting;

  @NonNull
  public final LinearLayout cardViewSettings;

  /**
   * imgStatusDisable and imgStatusEnable have the same type, so only their constructor position
   * decides which view each field holds.
   */
  @NonNull
  public final ImageView imgStatusDisable;

  @NonNull
  public final ImageView imgStatusEnable;

  @NonNull
  public final RecyclerView rvListFormatDate;

  @NonNull
  public final CustomTextview textDisable;

  @NonNull
  public final CustomTextview textEnable;

  @NonNull
  public final CustomTextview titleDialog;

  @NonNull
  public final RelativeLayout viewDisable;

  @NonNull
  public final RelativeLayout viewEnable;

  @NonNull
  public final LinearLayout viewSettingDateFormat;

  @NonNull
  public final LinearLayout viewSettingKeyboard;

  /**
   * The signature order is the contract: there are three LinearLayouts, three CustomTextviews, and
   * two each of ImageView and RelativeLayout. A swapped argument therefore compiles and silently
   * binds the wrong view, and nulls are not checked.
   */
  public ChoiceSettingsBinding(@NonNull ConstraintLayout rootView,
                               @NonNull MaterialCardView cardDialogSetting,
                               @NonNull LinearLayout cardViewSettings,
                               @NonNull ImageView imgStatusDisable,
                               @NonNull ImageView imgStatusEnable,
                               @NonNull RecyclerView rvListFormatDate,
                               @NonNull CustomTextview textDisable,
                               @NonNull CustomTextview textEnable,
                               @NonNull CustomTextview titleDialog,
                               @NonNull RelativeLayout viewDisable,
                               @NonNull RelativeLayout viewEnable,
                               @NonNull LinearLayout viewSettingDateFormat,
                               @NonNull LinearLayout viewSettingKeyboard) {
    this.rootView = rootView;
    this.cardDialogSetting = cardDialogSetting;
    this.cardViewSettings = cardViewSettings;
    this.imgStatusDisable = imgStatusDisable;
    this.imgStatusEnable = imgStatusEnable;
    this.rvListFormatDate = rvListFormatDate;
    this.textDisable = textDisable;
    this.textEnable = textEnable;
    this.titleDialog = titleDialog;
    this.viewDisable = viewDisable;
    this.viewEnable = viewEnable;
    this.viewSettingDateFormat = viewSettingDateFormat;
    this.viewSettingKeyboard = viewSettingKeyboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed first, not cardDialogSetting, although that card is the
    // next field declared.
    return rootView;
  }
}
