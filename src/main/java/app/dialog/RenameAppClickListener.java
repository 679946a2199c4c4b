/*
 * Reads the text from the rename dialog's field. If the text is non-empty, it stores that text for
 * appId through the dialog's DAO and closes the dialog. An empty field changes nothing.
 */
package app.dialog;

import android.view.View;

import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the typed name for appId and closes the dialog.
 */
public final class RenameAppClickListener implements View.OnClickListener {
    public final RenameAppDialog dialog;
    public final long appId;

    public RenameAppClickListener(RenameAppDialog dialog, long appId) {
        this.dialog = dialog;
        this.appId = appId;
    }

    @Override
    public final void onClick(View it) {
        RenameAppDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // String.valueOf turns a null text into the four-character string "null", which passes the
        // length check below and gets stored.
        String nameApp = String.valueOf(dialog.getBinding().editNameApp.getText());
        boolean hasName = false;
        // An empty field does nothing and leaves the dialog open. Whitespace-only names are
        // stored, since only the length is checked.
        if (nameApp.length() > 0) {
            hasName = true;
        } else {
            hasName = false;
        }

        if (hasName) {
            AppDao menuDao = dialog.menuDao;
            // Throws if the click comes before menuDao is injected.
            if (menuDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuDao");
                throw null;
            }
            // appId is the value fixed at construction and is not read from the dialog.
            menuDao.setFolderName(this.appId, nameApp);
            // Closing follows the write, so if setFolderName throws, the dialog stays open.
            dialog.closeDialog(false, false);
        }

    }
}
