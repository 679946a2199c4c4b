/*
 * Holds the views of a delete-confirmation dialog: a constraint-layout root, the two button texts,
 * the card and its inner linear layout, a header line and the title text. There is no inflate or
 * bind, so the caller looks the views up itself and passes them in. The object then only stores
 * them and returns the root.
 */
package com.selnetec.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_confirm_delete (delete a folder). Built only through its constructor, by
 * ConfirmDeleteInflater; okButton and cancelButton are the views with ids OK and CANCEL.
 */
public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextview cancelButton;

  @NonNull
  public final CustomTextview okButton;

  @NonNull
  public final MaterialCardView cardViewConfirm;

  @NonNull
  public final LinearLayout cardViewConfirmDelete;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final CustomTextview nameDialogConfirmDelete;

  /**
   * Stores the seven references unchecked. cancelButton comes before okButton, and both are
   * CustomTextview, so swapping them at a call site compiles and leaves each field on the other
   * view.
   */
  public DialogConfirmDeleteBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CustomTextview cancelButton,
                                    @NonNull CustomTextview okButton,
                                    @NonNull MaterialCardView cardViewConfirm,
                                    @NonNull LinearLayout cardViewConfirmDelete,
                                    @NonNull View lineHeader,
                                    @NonNull CustomTextview nameDialogConfirmDelete) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.cardViewConfirm = cardViewConfirm;
    this.cardViewConfirmDelete = cardViewConfirmDelete;
    this.lineHeader = lineHeader;
    this.nameDialogConfirmDelete = nameDialogConfirmDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
