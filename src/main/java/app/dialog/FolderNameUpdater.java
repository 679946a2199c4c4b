/*
 * Given a list of AppInfo, stores the bundle's "NAME_FOLDER" string for each app through the
 * dialog's folderDao.setAppNameRestore. ListObserver wraps it so that it runs on each observed
 * list.
 */
package app.dialog;

import android.os.Bundle;

import app.data.AppDao;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.AppInfo;

public final class FolderNameUpdater extends Lambda implements Function1 {
    public final Bundle bundle;
    public final DeleteFolderDialog fragment;

    public FolderNameUpdater(DeleteFolderDialog dialog, Bundle bundle) {
        super(1);
        this.fragment = dialog;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        List apps = (List) value;
        Iterator iterator = apps.iterator();

        while (iterator.hasNext()) {
            AppInfo app = (AppInfo) iterator.next();
            AppDao dao = this.fragment.folderDao;
            // The dao is read on every item. An empty list never touches it, but an unset
            // folderDao throws UninitializedPropertyAccessException on the first item.
            if (dao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderDao");
                throw null;
            }

            long appId = app.idApp;
            // If the key is absent, checkNotNull throws on the first app, possibly partway through
            // a run of updates.
            String folderName = this.bundle.getString("NAME_FOLDER");
            Intrinsics.checkNotNull(folderName);

            dao.setAppNameRestore(appId, folderName);
        }

        // Function1 must return a value, and Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
