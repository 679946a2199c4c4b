/*
 * ItemCheckListener for NotificationSettingsFragment whose only effect is to persist each item's
 * checked state through the fragment's menuDao.
 */
package app.ui2;

import app.data.AppDao;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ItemCheckListener;

public final class NotificationFilterCheckListener implements ItemCheckListener {
    /**
     * The field is read on every callback, so menuDao only needs to be set by the time an item is
     * checked.
     */
    public final NotificationSettingsFragment fragment;

    @Override
    public void onPackageSelected(String packageApp) {
        // Only checks the argument; selecting a package has no effect here.
        Intrinsics.checkNotNullParameter(packageApp, "packageApp");
    }

    @Override
    public void onItemChecked(long appId, boolean checked) {
        AppDao appDao = this.fragment.menuDao;
        // menuDao must be set before this runs, or an UninitializedPropertyAccessException is
        // thrown.
        if (appDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDao");
            // Never reached, since the call above always throws.
            throw null;
        }
        // The new state is stored together with the current time in milliseconds.
        appDao.setAppInsideFolder(appId, checked, System.currentTimeMillis());
    }

    public NotificationFilterCheckListener(NotificationSettingsFragment notificationSettingsFragment) {
        this.fragment = notificationSettingsFragment;
    }
}
