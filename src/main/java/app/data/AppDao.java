/*
 * Declares the data-access operations for installed apps, folders and received notifications.
 * Plain return types are read synchronously on the caller's thread. LiveData results let observers
 * receive new lists as the underlying rows change. Void methods write single flags, names or sort
 * times for a row chosen by id.
 */
package app.data;

import java.util.List;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.AppInfo;
import model.FolderInfo;
import model.NotificationInfo;

public interface AppDao {

    List<AppInfo> getAllApps();

    LiveData<List<FolderInfo>> queryAllApps();

    AppInfo getAppById(long idApp);

    /**
     * Returns a list even though it takes a single long key, so an observer receives every
     * matching row.
     */
    LiveData<List<AppInfo>> queryAppById(long timeInstall);

    LiveData<List<AppInfo>> queryFavouriteApps();

    void deleteApp(long idFolder);

    /**
     * The favourite flag and timeSort are written in the same call, as with setAppBlock.
     */
    void setAppFavourite(long idApp, boolean isFav, long timeSort);

    void insertApp(AppInfo app);

    void updateAppTimeSort(long idApp, long timeBlock);

    void setAppInsideFolder(long idApp, boolean isNotification, long timeSort);

    void setAppHidden(long idApp, boolean isHidden);

    /**
     * timeSort is passed with the reminder flag, so both values are written in the same call.
     */
    void setAppBlock(long idApp, boolean isAppTimeReminder, long timeSort);

    /**
     * Clears isBlock (and sets timeBlock to -1) of every blocked app whose timeBlock, in epoch
     * milliseconds, is before now.
     */
    void unblockExpiredApps(long now);

    String getAppPackage(long idFolder);

    void updateAppName(long idFolder, String nameFolder);

    void setAppNameRestore(long idApp, String nameFolder);

    void insertNotification(NotificationInfo notification);

    LiveData<List<NotificationInfo>> queryNotifications();

    void deleteNotification(long idApp);

    List<AppInfo> getAllFolders();

    LiveData<List<AppInfo>> queryAllFolders();

    void setFolderName(long idApp, String nameApp);

    void insertFolder(FolderInfo folder);

    void deleteFolder(long idNotification);

    List<AppInfo> getAppsInFolder(long idFolder);

    void setAppsInFolder(long idFolder, List<AppInfo> apps);

    void setAppFolderName(long idApp, String nameFolder, long idFolder);

    LiveData<List<AppInfo>> queryHiddenApps();

    LiveData<List<AppInfo>> queryBlockedApps();

    int getIdByPackage(String packageApp);

    /**
     * This is the Java form of a Kotlin suspend function, where the caller passes its Continuation
     * and the returned Object is either Unit or the coroutine-suspended marker.
     */
    Object refreshAppsSuspend(Continuation<? super Unit> continuation);
}
