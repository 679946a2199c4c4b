/*
 * Handles clicks in HandleInAppTimeDialog according to an action code. Code 0 passes 1 to
 * scheduleExitAlarm and closes the dialog, code 1 does the same with 10, and any other value makes
 * exit-app the active reminder mode.
 */
package app.dialog;

import android.view.View;

import com.selnetec.R;

import kotlin.jvm.internal.Intrinsics;

public final class ModeClickListener implements View.OnClickListener {
    public final int action;
    public final HandleInAppTimeDialog fragment;

    public ModeClickListener(int action, HandleInAppTimeDialog handleInAppTimeDialog) {
        this.action = action;
        this.fragment = handleInAppTimeDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // This literal is the same quantity that the custom-time path parses from the
                // minutes field, so 1 here equals typing 1 there.
                handleInAppTimeDialog.scheduleExitAlarm(1);
                handleInAppTimeDialog.closeDialog(false, false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                handleInAppTimeDialog.scheduleExitAlarm(10);
                handleInAppTimeDialog.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // Only isExitInsideDialog becomes true, and typeReminder becomes "ExitApp". Unlike
                // the timed cases, the dialog stays open after the mode is chosen.
                handleInAppTimeDialog.getPrefs().isExitInsideDialog.set(Boolean.TRUE);
                handleInAppTimeDialog.getPrefs().isOnlyRemindDialog.set(Boolean.FALSE);
                handleInAppTimeDialog.getPrefs().isMindfulInsideDialog.set(Boolean.FALSE);
                handleInAppTimeDialog.getPrefs().typeReminder.set("ExitApp");
                // Only the exit-app icon is checked, which keeps the three status icons in step
                // with the flags just stored.
                handleInAppTimeDialog.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_checked);
                handleInAppTimeDialog.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_uncheck);
                handleInAppTimeDialog.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
                return;
        }
    }
}
