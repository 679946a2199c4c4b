/*
 * Holds a relative-layout root and its viewContinue card exactly as passed in, with no lookup of
 * its own.
 */
package com.selnetec.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_overlays_setting. Built only through its constructor, by
 * OverlaysSettingDialog.Inflater.
 */
public final class DialogOverlaysSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView viewContinue;

  /**
   * Unlike most bindings in this package, the root type here is RelativeLayout, so the caller's
   * root view must be one.
   */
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
