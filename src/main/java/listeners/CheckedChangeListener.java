/*
 * Writes the state of the camera switch in SetDefaultAppDialog to the dialog's isCheckCameraShow
 * preference each time it changes. Because that is an rx Preference, its subscribers see the new
 * value. The kind number the dialog passes is kept, but onCheckedChanged writes only this one
 * preference.
 */
package listeners;

import android.widget.CompoundButton;

import app.dialog.SetDefaultAppDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * The camera switch of SetDefaultAppDialog: it stores whether the camera shortcut shows on the
 * home screen. The dialog creates it with kind 2, the camera; phone uses SwitchToggleListener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SetDefaultAppDialog dialog;

    public CheckedChangeListener(int kind, SetDefaultAppDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Throws a NullPointerException naming this$0 if the listener was built with a null
        // dialog.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getPrefs().isCheckCameraShow.set(isChecked);
    }
}
