/*
 * Opens the delete-folder confirmation with the fragment's folderId and selectedFolderName as
 * arguments. The dialog comes from the fragment's lazy field, so every call shows the same
 * instance.
 */
package app.ui2;

import android.os.Bundle;

import app.dialog.DeleteFolderDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowConfirmDeleteDialog extends Lambda implements Function0 {
    public final AllAppsFragment fragment;

    public ShowConfirmDeleteDialog(AllAppsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = new Bundle();
        DeleteFolderDialog dialogFolderValue = (DeleteFolderDialog) this.fragment.deleteFolderLazy.getValue();
        // The Bundle is attached before it is filled. The puts that follow still reach the dialog,
        // because Fragment.setArguments keeps this same Bundle object.
        dialogFolderValue.setArguments(args);
        args.putLong("ID_FOLDER", this.fragment.folderId);
        args.putString("NAME_FOLDER", this.fragment.selectedFolderName);
        DeleteFolderDialog dialogFolderValue2 = (DeleteFolderDialog) this.fragment.deleteFolderLazy.getValue();
        // The tag DialogConfirmDelete names the dialog in the host activity's fragment manager.
        dialogFolderValue2.show(this.fragment.hostActivity().getSupportFragmentManager(), "DialogConfirmDelete");
        return Unit.INSTANCE;
    }
}
