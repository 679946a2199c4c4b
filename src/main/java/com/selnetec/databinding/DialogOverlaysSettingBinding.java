package com.selnetec.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of dialog_overlays_setting. OverlaysSettingDialog's inflater looks them up and calls the constructor in this
 * argument order.
 * viewGroup is required but not kept.
 */
public final class DialogOverlaysSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView viewContinue;

  public DialogOverlaysSettingBinding(@NonNull RelativeLayout rootView,
                                      @NonNull MaterialCardView viewContinue) {
    this.rootView = rootView;
    this.viewContinue = viewContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
