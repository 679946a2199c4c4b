/*
 * Opens the rename dialog for the app whose menu was last opened on ShowAllHiddenActivity. It
 * copies appName, renameAppId and restoreName into the dialog's arguments;
 * ShowAllHiddenCallbacks.onAppRestored sets those fields.
 */
package app.ui.actions;

import android.os.Bundle;

import app.dialog.RenameAppDialog;
import com.selnetec.ui.ShowAllHiddenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditNameDialogLambda extends Lambda implements Function0 {

    public final ShowAllHiddenActivity activity;

    public EditNameDialogLambda(ShowAllHiddenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // A fresh bundle on each call replaces the earlier arguments, so no values from a previous
        // rename carry over.
        Bundle bundle = new Bundle();
        ShowAllHiddenActivity host = activity;
        bundle.putString("NAME_EDIT", host.appName);
        bundle.putLong("ID_EDIT_NAME", host.renameAppId);
        bundle.putString("RESTORE_NAME", host.restoreName);
        ((RenameAppDialog) host.renameAppDialog.getValue()).setArguments(bundle);
        ((RenameAppDialog) host.renameAppDialog.getValue()).show(host.getSupportFragmentManager(), "DialogEditNameApp");

        // Returns Unit to satisfy Function0.
        return Unit.INSTANCE;
    }
}
