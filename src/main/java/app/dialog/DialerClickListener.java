/*
 * Handles a tap in SetDefaultAppDialog that stores a default app chosen by the constructor's type:
 * 0 stores the "Phone" entry and then closes the dialog, while any other value stores the "Camera"
 * entry and leaves the dialog open.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialerClickListener implements View.OnClickListener {
    public final SetDefaultAppDialog owner;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SetDefaultAppDialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                dialog.getPrefs().setDefaultApp("Phone", "com.phone.dialer");
                // Runs only after the preference is written, so the choice is saved before the
                // dialog goes away.
                dialog.closeDialog(false, false);
                break;
            }
            default: {
                SetDefaultAppDialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                dialog.getPrefs().setDefaultApp("Camera", "com.camera.dialer");
                break;
            }
        }
    }

    public DialerClickListener(SetDefaultAppDialog setDefaultAppDialog, int type) {
        this.type = type;
        this.owner = setDefaultAppDialog;
    }
}
