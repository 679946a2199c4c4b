/*
 * Holds the views of the rename-app dialog: the root, the OK and restore-name texts, the edit
 * field, the card, the inner layout, the line and the title. Without inflate or bind it does no
 * lookup. Whatever views the caller supplies become the public fields, and getRoot returns the
 * supplied root.
 */
package com.selnetec.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_edit_nameapp (rename an app). Built only through its constructor, by
 * RenameAppDialog.Inflater.
 */
public final class DialogEditNameappBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextview buttonOK;

  @NonNull
  public final CustomTextview buttonRestoreName;

  @NonNull
  public final LinearLayout cardViewEditName;

  @NonNull
  public final MaterialCardView cardViewRename;

  @NonNull
  public final AppCompatEditText editNameApp;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTextview nameDialog;

  /**
   * There is no null or type check beyond the declared parameter types. buttonOK and
   * buttonRestoreName share a type, so only their position at the call site tells them apart.
   */
  public DialogEditNameappBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull CustomTextview buttonOK,
                                  @NonNull CustomTextview buttonRestoreName,
                                  @NonNull LinearLayout cardViewEditName,
                                  @NonNull MaterialCardView cardViewRename,
                                  @NonNull AppCompatEditText editNameApp, @NonNull View line,
                                  @NonNull CustomTextview nameDialog) {
    this.rootView = rootView;
    this.buttonOK = buttonOK;
    this.buttonRestoreName = buttonRestoreName;
    this.cardViewEditName = cardViewEditName;
    this.cardViewRename = cardViewRename;
    this.editNameApp = editNameApp;
    this.line = line;
    this.nameDialog = nameDialog;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
