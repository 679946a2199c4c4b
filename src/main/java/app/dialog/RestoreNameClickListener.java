/*
 * On click, writes a name fixed at construction for appId through the dialog's DAO and then closes
 * the dialog. Whatever the user typed in the field is ignored.
 */
package app.dialog;

import android.view.View;

import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores restoreName as the name of appId, then closes the dialog.
 */
public final class RestoreNameClickListener implements View.OnClickListener {
    public final RenameAppDialog dialog;
    public final long appId;
    public final String restoreName;

    public RestoreNameClickListener(RenameAppDialog dialog, long appId, String restoreName) {
        this.dialog = dialog;
        this.appId = appId;
        this.restoreName = restoreName;
    }

    @Override
    public final void onClick(View it) {
        RenameAppDialog dialog = this.dialog;
        // Throws if dialog is null, before the DAO is touched.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AppDao menuDao = dialog.menuDao;
        // Throws if the click comes before menuDao is injected.
        if (menuDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
            throw null;
        }
        String restoreName = this.restoreName;
        // A null restoreName throws here, before anything is stored.
        Intrinsics.checkNotNull(restoreName);
        // No length check is made here, unlike RenameAppClickListener, so an empty restoreName is
        // stored as is.
        menuDao.setFolderName(this.appId, restoreName);
        dialog.closeDialog(false, false);
    }
}
