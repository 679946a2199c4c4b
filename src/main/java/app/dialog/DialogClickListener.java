/*
 * Saves a default app choice through the owning dialog's preferences when a view is clicked,
 * picking the category and package from an integer code fixed at construction. Each instance binds
 * one owner and one code.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final SetDefaultAppDialog owner;
    /**
     * Fixed at construction; selects which switch branch onClick runs, with every value other than
     * 0 and 1 landing in the default branch.
     */
    public final int action;

    public DialogClickListener(SetDefaultAppDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read; only the stored fields decide the outcome.
        int action = this.action;
        SetDefaultAppDialog owner = this.owner;
        // 0 saves Phone only; 1 saves Alarm and any other value saves Camera, and only those two
        // also call closeDialog(false, false).
        switch (action) {
            case 0:
                // Throws before any preference is written if owner is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPrefs().setDefaultApp("Phone", "com.phone.dialer");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPrefs().setDefaultApp("Alarm", "com.sec.android.app.clockpackage");
                owner.closeDialog(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getPrefs().setDefaultApp("Camera", "com.camera.dialer");
                owner.closeDialog(false, false);
                return;
        }
    }
}
