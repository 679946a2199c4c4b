/*
 * Handles clicks in HandleInAppTimeDialog according to an action code. Code 0 passes 5 to
 * scheduleExitAlarm and closes the dialog, code 1 expands or collapses the bottom section, and any
 * other value schedules the alarm from the text stored in timeUseInApp.
 */
package app.dialog;

import android.view.View;

import com.selnetec.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderTimeClickListener implements View.OnClickListener {
    public final int action;
    public final HandleInAppTimeDialog fragment;

    public ReminderTimeClickListener(int action, HandleInAppTimeDialog handleInAppTimeDialog) {
        this.action = action;
        this.fragment = handleInAppTimeDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        HandleInAppTimeDialog handleInAppTimeDialog = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                handleInAppTimeDialog.scheduleExitAlarm(5);
                handleInAppTimeDialog.closeDialog(false, false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                // When isFirstShow is true, the click shows viewBottom with an up arrow. The flag
                // is then flipped, so the next click hides viewBottom and shows the drop-down
                // arrow.
                if (handleInAppTimeDialog.isFirstShow) {
                    handleInAppTimeDialog.getBinding().viewBottom.setVisibility(View.VISIBLE);
                    handleInAppTimeDialog.getBinding().hideOrShowView.setImageResource(R.drawable.ic_up_arrow);
                } else {
                    handleInAppTimeDialog.getBinding().viewBottom.setVisibility(View.GONE);
                    handleInAppTimeDialog.getBinding().hideOrShowView.setImageResource(R.drawable.ic_drop_down);
                }
                handleInAppTimeDialog.isFirstShow = !handleInAppTimeDialog.isFirstShow;
                return;
            default:
                Intrinsics.checkNotNullParameter(handleInAppTimeDialog, "this$0");
                Object obj = handleInAppTimeDialog.getPrefs().timeUseInApp.get();
                Intrinsics.checkNotNullExpressionValue(obj, "prefs.timeUseInApp.get()");
                // timeUseInApp must hold decimal digits, because MinutesTextWatcher stores the raw
                // field text and Integer.parseInt throws NumberFormatException on anything else.
                // Unlike the other timed cases, the dialog is not closed here.
                handleInAppTimeDialog.scheduleExitAlarm(Integer.parseInt((String) obj));
                return;
        }
    }
}
