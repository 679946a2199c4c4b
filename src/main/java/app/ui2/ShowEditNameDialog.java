/*
 * Opens the rename-app dialog with the fragment's selectedAppName, appId and selectedRestoreName
 * in its arguments. It reuses the one dialog held by the fragment's lazy field.
 */
package app.ui2;

import android.os.Bundle;

import app.dialog.RenameAppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowEditNameDialog extends Lambda implements Function0 {
    public final AllAppsFragment fragment;

    public ShowEditNameDialog(AllAppsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = new Bundle();
        RenameAppDialog dialogRenameAppValue = (RenameAppDialog) this.fragment.renameAppLazy.getValue();
        // Arguments are attached first and filled afterwards. This works because the dialog keeps
        // a reference to the same Bundle, not a snapshot of it.
        dialogRenameAppValue.setArguments(args);
        args.putString("NAME_EDIT", this.fragment.selectedAppName);
        args.putLong("ID_EDIT_NAME", this.fragment.appId);
        args.putString("RESTORE_NAME", this.fragment.selectedRestoreName);
        RenameAppDialog dialogRenameAppValue2 = (RenameAppDialog) this.fragment.renameAppLazy.getValue();
        // The tag DialogEditNameApp identifies this dialog in the host activity's fragment
        // manager.
        dialogRenameAppValue2.show(this.fragment.hostActivity().getSupportFragmentManager(), "DialogEditNameApp");
        return Unit.INSTANCE;
    }
}
