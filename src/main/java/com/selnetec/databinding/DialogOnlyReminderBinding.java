/*
 * Inflates the dialog_only_reminder layout and keeps only its root, since the class has no field
 * for any child view.
 */
package com.selnetec.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnetec.R;

/**
 * The view of dialog_only_reminder, the screen of OnlyRemindActivity. The code looks up no child.
 */
public final class DialogOnlyReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogOnlyReminderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout parameters, so its size
   * depends on where the caller puts it.
   */
  @NonNull
  public static DialogOnlyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller attaches the returned root.
    View rootView = inflater.inflate(R.layout.dialog_only_reminder, null, false);
    // The cast requires the layout root to be a ConstraintLayout.
    return new DialogOnlyReminderBinding((ConstraintLayout) rootView);
  }
}
