/*
 * Opens the rename-folder dialog for the fragment's current folderId and selectedFolderName.
 * Unlike the other dialog launchers here, it fills the Bundle before attaching it. The dialog
 * comes from the fragment's lazy field, so repeated calls reuse one instance.
 */
package app.ui2;

import android.os.Bundle;

import app.dialog.RenameFolderDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRenameFolderDialog extends Lambda implements Function0 {
    public final AllAppsFragment fragment;

    public ShowRenameFolderDialog(AllAppsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = new Bundle();
        args.putLong("ID_FOLDER", this.fragment.folderId);
        args.putString("NAME_FOLDER", this.fragment.selectedFolderName);
        RenameFolderDialog dialogRenameFolderValue = (RenameFolderDialog) this.fragment.renameFolderLazy.getValue();
        dialogRenameFolderValue.setArguments(args);
        RenameFolderDialog dialogRenameFolderValue2 = (RenameFolderDialog) this.fragment.renameFolderLazy.getValue();
        // The tag DialogRenameFolder names the dialog in the host activity's fragment manager.
        dialogRenameFolderValue2.show(this.fragment.hostActivity().getSupportFragmentManager(), "DialogRenameFolder");
        return Unit.INSTANCE;
    }
}
