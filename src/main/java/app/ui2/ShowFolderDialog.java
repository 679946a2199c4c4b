/*
 * Opens the folder picker for the app whose id is in the fragment's lastAppId, using the single
 * dialog instance from the fragment's lazy field.
 */
package app.ui2;

import android.os.Bundle;

import app.dialog.FolderPickerDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFolderDialog extends Lambda implements Function0 {
    public final AllAppsFragment fragment;

    public ShowFolderDialog(AllAppsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle args = new Bundle();
        FolderPickerDialog dialogFolderValue = (FolderPickerDialog) this.fragment.folderPickerLazy.getValue();
        dialogFolderValue.setArguments(args);
        // This value is put after setArguments and still reaches the dialog, because the dialog
        // holds this same Bundle.
        args.putLong("ID_APP", this.fragment.lastAppId);
        FolderPickerDialog dialogFolderValue2 = (FolderPickerDialog) this.fragment.folderPickerLazy.getValue();
        dialogFolderValue2.show(this.fragment.hostActivity().getSupportFragmentManager(), "DialogFolder");
        return Unit.INSTANCE;
    }
}
