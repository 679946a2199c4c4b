/*
 * Opens the folder picker for the app whose menu was last opened on ShowAllHiddenActivity, passing
 * only that app's id from folderAppId.
 */
package app.ui.actions;

import android.os.Bundle;

import app.dialog.FolderPickerDialog;
import com.selnetec.ui.ShowAllHiddenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FolderDialogLambda extends Lambda implements Function0 {

    public final ShowAllHiddenActivity activity;

    public FolderDialogLambda(ShowAllHiddenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // A new empty bundle on each call, so no arguments from an earlier open carry over; the
        // dialog receives only ID_APP.
        Bundle bundle = new Bundle();
        ShowAllHiddenActivity host = activity;
        ((FolderPickerDialog) host.folderPickerDialog.getValue()).setArguments(bundle);
        // folderAppId holds the app id set by onAppUpdated, so the dialog receives that app's
        // id.
        bundle.putLong("ID_APP", host.folderAppId);
        ((FolderPickerDialog) host.folderPickerDialog.getValue()).show(host.getSupportFragmentManager(), "DialogFolder");
        // Returns Unit to satisfy Function0.
        return Unit.INSTANCE;
    }
}
