package app.data;

import java.util.ArrayList;

import model.AppInfo;
import model.FolderInfo;
import model.NotificationInfo;
import n1.s_2;

/**
 * Data access for apps, folders and notifications. Ids are longs everywhere except getIdByPackage,
 * which returns an int.
 */
public interface AppDao {

    ArrayList getAllApps();

    s_2 queryAllApps();

    AppInfo getAppById(long idApp);

    s_2 queryAppById(long idApp);

    s_2 queryFavouriteApps();

    void deleteApp(long idApp);

    void setAppFavourite(long idApp, boolean isFav, long timeSort);

    void insertApp(AppInfo app);

    void updateAppTimeSort(long idApp, long timeSort);

    void setAppInsideFolder(long idApp, boolean isInsideFolder, long folderAddApp);

    void setAppHidden(long idApp, boolean isHidden);

    /**
     * timeBlock is passed with the block flag, so both values are written in the same call.
     */
    void setAppBlock(long idApp, boolean isBlock, long timeBlock);

    String getAppPackage(long idApp);

    void updateAppName(long idApp, String nameApp);

    void setAppNameRestore(long idApp, String nameApp);

    void insertNotification(NotificationInfo notification);

    s_2 queryNotifications();

    void deleteNotification(long id);

    ArrayList getAllFolders();

    s_2 queryAllFolders();

    void setFolderName(long idFolder, String newName);

    void insertFolder(FolderInfo folder);

    void deleteFolder(long id);

    ArrayList getAppsInFolder(long id);

    /**
     * Takes the folder's full app list in one call instead of adding apps one at a time.
     */
    void setAppsInFolder(long idFolder, ArrayList apps);

    void setAppFolderName(long idApp, String nameFolder, long idFolder);

    s_2 queryHiddenApps();

    s_2 queryBlockedApps();

    int getIdByPackage(String packageApp);

    Object refreshAppsSuspend(ka.d<? super ha.h_2> continuation);
}
