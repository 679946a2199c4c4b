/*
 * Turns a click on the Enable control into a true value written to one of two
 * DisplaySettingsDialog preferences. It then refreshes the status icons to show Enabled and
 * dismisses the dialog.
 */
package app.dialog;

import android.view.View;

import com.selnetec.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Enable button is shared by two settings: action 0 sets isSwipeDownToNotification and any other value sets
 * isAutoOpenKeyboard. Both branches check the Enabled icon, uncheck Disabled, and close.
 */
public final class ToggleOnClickListener implements View.OnClickListener {
    /**
     * A code of 0 chooses isSwipeDownToNotification; every other value, including negatives,
     * chooses isAutoOpenKeyboard.
     */
    public final int action;
    public final DisplaySettingsDialog dialog;

    public ToggleOnClickListener(DisplaySettingsDialog displaySettingsDialog, int action) {
        this.action = action;
        this.dialog = displaySettingsDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        DisplaySettingsDialog displaySettingsDialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(displaySettingsDialog, "this$0");
                // The preference is set before any UI change, so closing the dialog afterwards
                // cannot skip the saved value.
                displaySettingsDialog.pref.isSwipeDownToNotification.set(Boolean.TRUE);
                displaySettingsDialog.getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                displaySettingsDialog.getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                // One tap both stores the choice and dismisses the dialog; both closeDialog
                // arguments are false here.
                displaySettingsDialog.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(displaySettingsDialog, "this$0");
                displaySettingsDialog.pref.isAutoOpenKeyboard.set(Boolean.TRUE);
                displaySettingsDialog.getBinding().imgStatusEnable.setImageResource(R.drawable.ic_checked);
                displaySettingsDialog.getBinding().imgStatusDisable.setImageResource(R.drawable.ic_uncheck);
                displaySettingsDialog.closeDialog(false, false);
                return;
        }
    }
}
