/*
 * Turns a click on the Disable control into a write to DisplaySettingsDialog's pref object, then
 * refreshes the Enabled and Disabled icons and dismisses the dialog. The same class serves two
 * settings through its action code.
 */
package app.dialog;

import android.view.View;

import com.selnetec.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Disable button is shared by two settings: action 0 clears isSwipeUpToSearch and any other value
 * clears isAutoSetLockScreen. Both branches check the Disabled icon, uncheck Enabled, and close.
 */
public final class FlagOffClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 selects the isAutoSetLockScreen branch, so codes 1, 2 or -1 all
     * behave the same way.
     */
    public final int action;
    public final DisplaySettingsDialog dialog;

    public FlagOffClickListener(DisplaySettingsDialog displaySettingsDialog, int action) {
        this.action = action;
        this.dialog = displaySettingsDialog;
    }

    public final void onClick(View view) {
        int action = this.action;
        DisplaySettingsDialog displaySettingsDialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(displaySettingsDialog, "this$0");
                // The preference is written before the icons change and before the dialog closes,
                // so the stored value is already false when closeDialog runs.
                displaySettingsDialog.pref.isSwipeUpToSearch.set(Boolean.FALSE);
                displaySettingsDialog.getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                displaySettingsDialog.getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                // Both close arguments are false here, as in every closeDialog call made by these
                // click handlers.
                displaySettingsDialog.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(displaySettingsDialog, "this$0");
                displaySettingsDialog.pref.isAutoSetLockScreen.set(Boolean.FALSE);
                displaySettingsDialog.getBinding().imgStatusEnable.setImageResource(R.drawable.ic_uncheck);
                displaySettingsDialog.getBinding().imgStatusDisable.setImageResource(R.drawable.ic_checked);
                displaySettingsDialog.closeDialog(false, false);
                return;
        }
    }
}
