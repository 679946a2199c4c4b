package app.dialog;

import android.view.View;

import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores folderName as the name of folderId, then closes the dialog.
 */
public final class DeleteFolderClickListener implements View.OnClickListener {
    public final RenameAppDialog dialog;
    public final long folderId;
    public final String folderName;

    public DeleteFolderClickListener(RenameAppDialog dialog, long folderId, String folderName) {
        this.dialog = dialog;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @Override
    public final void onClick(View it) {
        RenameAppDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AppDao menuDao = dialog.stylePrefs;
        // Throws if the click comes before menuDao is injected.
        if (menuDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
            throw null;
        }
        String folderName = this.folderName;
        // A null folderName throws here, before anything is stored.
        Intrinsics.checkNotNull(folderName);
        menuDao.setFolderName(this.folderId, folderName);
        dialog.closeDialog(false, false);
    }
}
