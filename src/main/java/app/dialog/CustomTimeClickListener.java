/*
 * Handles clicks in HandleInAppTimeDialog, with the action code fixed at construction choosing the
 * behaviour. Action 0 reads the typed minute count, schedules the exit alarm for it and closes the
 * dialog. Any other value switches the stored reminder type to the remind-only mode and updates
 * the three status icons to match.
 */
package app.dialog;

import android.view.View;

import com.selnetec.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomTimeClickListener implements View.OnClickListener {
    public final int action;
    public final HandleInAppTimeDialog fragment;

    public CustomTimeClickListener(int action, HandleInAppTimeDialog handleInAppTimeDialog) {
        this.action = action;
        this.fragment = handleInAppTimeDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // The typed minutes are parsed as an int. An empty field, non-digit text or a
                // value beyond int range gives null: no alarm is scheduled and the dialog stays open.
                Integer minutes = StringsKt.toIntOrNull(handleInAppTimeDialog.getBinding().timeSetEdt.getText().toString());
                if (minutes == null) {
                    return;
                }
                handleInAppTimeDialog.scheduleExitAlarm(minutes);
                handleInAppTimeDialog.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // The three dialog flags are written so that exactly one is true, and typeReminder
                // gets the matching "OnlyRemind" string. ModeClickListener and
                // ReminderOptionClickListener write the other two combinations.
                handleInAppTimeDialog.getPrefs().isExitInsideDialog.set(Boolean.FALSE);
                handleInAppTimeDialog.getPrefs().isOnlyRemindDialog.set(Boolean.TRUE);
                handleInAppTimeDialog.getPrefs().isMindfulInsideDialog.set(Boolean.FALSE);
                handleInAppTimeDialog.getPrefs().typeReminder.set("OnlyRemind");
                // The icons mirror the flags just stored: only the remind-only row shows as
                // checked, and the dialog stays open.
                handleInAppTimeDialog.getBinding().imgStatusExitApp.setImageResource(R.drawable.ic_uncheck);
                handleInAppTimeDialog.getBinding().imgStatusOnly.setImageResource(R.drawable.ic_checked);
                handleInAppTimeDialog.getBinding().imgStatusMindful.setImageResource(R.drawable.ic_uncheck);
                return;
        }
    }
}
