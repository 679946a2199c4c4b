/*
 * Holds the views of the rename-folder dialog: the root, the inner linear layout, the OK text, the
 * card, the name field, the line and the title. It performs no lookup. The fields are exactly what
 * the constructor receives, and getRoot returns that root.
 */
package com.selnetec.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selnetec.helper.CustomTextview;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_rename_folder. Built only through its constructor, by
 * RenameFolderDialog.Inflater.
 */
public final class DialogRenameFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgcardViewRenameFolder;

  @NonNull
  public final CustomTextview buttonOK;

  @NonNull
  public final MaterialCardView cardViewRenameFolder;

  /**
   * This field is a platform EditText, while the rename-app binding's field of the same name is an
   * AppCompatEditText, a subclass of it. Code shared by the two can rely only on EditText.
   */
  @NonNull
  public final EditText editNameApp;

  @NonNull
  public final View line;

  @NonNull
  public final CustomTextview nameDialog;

  public DialogRenameFolderBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayout bgcardViewRenameFolder,
                                   @NonNull CustomTextview buttonOK,
                                   @NonNull MaterialCardView cardViewRenameFolder,
                                   @NonNull EditText editNameApp, @NonNull View line,
                                   @NonNull CustomTextview nameDialog) {
    this.rootView = rootView;
    this.bgcardViewRenameFolder = bgcardViewRenameFolder;
    this.buttonOK = buttonOK;
    this.cardViewRenameFolder = cardViewRenameFolder;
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
