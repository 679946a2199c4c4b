/*
 * Handles clicks in HandleInAppTimeDialog according to an action code. Code 0 opens
 * InAppReminderActivity, code 1 passes 15 to scheduleExitAlarm and closes the dialog, and any
 * other value makes mindful the active reminder type.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.selnetec.R;
import com.selnetec.ui.InAppReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderOptionClickListener implements View.OnClickListener {
    public final int action;
    public final HandleInAppTimeDialog fragment;

    public ReminderOptionClickListener(int action, HandleInAppTimeDialog handleInAppTimeDialog) {
        this.action = action;
        this.fragment = handleInAppTimeDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // The intent is built from requireContext(), which throws IllegalStateException
                // unless the dialog is attached. The dialog is left open when the activity starts.
                Intent intent = new Intent(handleInAppTimeDialog.requireContext(), InAppReminderActivity.class);
                handleInAppTimeDialog.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                handleInAppTimeDialog.scheduleExitAlarm(15);
                handleInAppTimeDialog.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                handleInAppTimeDialog.getPrefs().isExitInsideDialog.set(Boolean.FALSE);
                handleInAppTimeDialog.getPrefs().isOnlyRemindDialog.set(Boolean.FALSE);
                // Only isMindfulInsideDialog is set true, with typeReminder set to "Mindful". This
                // is the third of the one-true-flag combinations these handlers write.
                handleInAppTimeDialog.getPrefs().isMindfulInsideDialog.set(Boolean.TRUE);
                handleInAppTimeDialog.getPrefs().typeReminder.set("Mindful");
                // The icon row is redrawn at once, so the checked mark matches the newly stored
                // mode without reopening the dialog.
                handleInAppTimeDialog.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
                handleInAppTimeDialog.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_uncheck);
                handleInAppTimeDialog.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_checked);
                return;
        }
    }
}
