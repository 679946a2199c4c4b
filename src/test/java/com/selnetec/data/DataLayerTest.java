/*
 * Exercises AppDao against a Room database built the way the app builds it. Each test inserts
 * rows, then reads them back through the LiveData queries using read, which waits for Room to
 * deliver. The last test also runs the view model's notification clearing through a blocking
 * coroutine.
 */
package com.selnetec.data;

import static com.selnetec.home.HomeTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.data.AppDao;
import app.home.DeleteNotificationContinuationKt;
import app.state.HomeRepository;
import com.selnetec.inject.AppDatabase;
import com.selnetec.viewModel.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.AppInfo;
import model.FolderInfo;
import model.NotificationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import typetoken.TypeToken;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    private AppDatabase database;
    private AppDao dao;

    @Before
    public void setUp() {
        // Built as SingletonComponentImpl builds it.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app name")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();
        dao = database.menuDao();
    }

    @After
    public void tearDown() {
        // Closing releases the database between tests; setUp builds a new one for each test.
        database.close();
    }

    private static AppInfo app(String name, boolean favourite, boolean hidden, boolean notification, boolean uninstalled) {
        // The package is pkg. plus the name, so app("Mail", ...) gives pkg.Mail; only the four
        // flags vary between calls.
        return new AppInfo(0L, name, "pkg." + name, favourite, hidden, 1000L, false, notification, false, false, -1L, name, 0L, "", -1L, uninstalled);
    }

    private static List<String> names(List<AppInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppInfo app : apps) {
            names.add(app.nameApp);
        }
        return names;
    }

    @Test
    public void appsReadBackThroughTheScreensQueries() throws Exception {
        dao.insertApp(app("Mail", true, false, false, false));
        dao.insertApp(app("Bank", false, true, false, false));
        dao.insertApp(app("Chat", false, false, true, false));
        dao.insertApp(app("Gone", true, false, false, true));

        // Expected results: the hidden and uninstalled rows drop out of queryBlockedApps, only the
        // hidden Bank comes back from queryAllFolders, and both favourites, uninstalled or not,
        // come back from queryFavouriteApps.
        assertEquals(Arrays.asList("Mail", "Chat"), names(read(dao.queryBlockedApps())));
        assertEquals(Arrays.asList("Bank"), names(read(dao.queryAllFolders())));
        assertEquals(Arrays.asList("Mail", "Gone"), names(read(dao.queryFavouriteApps())));
        assertEquals(Arrays.asList("Chat"), names(dao.getAllApps()));
        assertEquals(1, dao.getIdByPackage("pkg.Bank"));

        // Unhiding Bank puts it back into queryBlockedApps, listed between Mail and Chat.
        long bankId = read(dao.queryAllFolders()).get(0).idApp;
        dao.setAppHidden(bankId, false);
        assertEquals(Arrays.asList("Mail", "Bank", "Chat"), names(read(dao.queryBlockedApps())));
    }

    @Test
    public void folderKeepsItsAppsThroughTheConverter() throws Exception {
        AppInfo mail = app("Mail", true, false, false, false);
        dao.insertFolder(new FolderInfo(0L, "Work", new ArrayList<>(Arrays.asList(mail))));

        FolderInfo folder = read(dao.queryAllApps()).get(0);
        assertEquals("Work", folder.nameFolder);
        // Compared with AppInfo.equals after the list went through AppListConverter's JSON on the
        // way in and out.
        assertEquals(Arrays.asList(mail), folder.appAddFolder);
        assertEquals("Work", dao.getAppPackage(folder.idFolder));

        AppInfo chat = app("Chat", false, false, true, false);
        // setAppsInFolder replaces the stored list, so reading back gives exactly Mail then Chat.
        dao.setAppsInFolder(folder.idFolder, Arrays.asList(mail, chat));
        assertEquals(Arrays.asList(mail, chat), read(dao.queryAllApps()).get(0).appAddFolder);
    }

    @Test
    public void typeTokenCapturesItsTypeArgument() {
        // The empty body makes an anonymous subclass whose generic superclass records
        // List<String>, which toString is expected to print in full.
        assertEquals("java.util.List<java.lang.String>", new TypeToken<List<String>>() { }.toString());
    }

    @Test
    public void notificationsAreStoredDeletedAndCleared() throws Exception {
        dao.insertNotification(new NotificationInfo(0L, "Chat", "pkg.Chat", "Hi", "How are you", 5L));
        dao.insertNotification(new NotificationInfo(0L, "Mail", "pkg.Mail", "News", "Today", 6L));
        List<NotificationInfo> stored = read(dao.queryNotifications());
        assertEquals(2, stored.size());
        // The assertion expects Chat, which was inserted first, at index 0.
        assertEquals("pkg.Chat", stored.get(0).packageName);

        // deleteFolder is given a notification id here and must remove exactly that one
        // notification.
        dao.deleteFolder(stored.get(0).idNotification);
        assertEquals(1, read(dao.queryNotifications()).size());

        HomeViewModel viewModel = new HomeViewModel(new HomeRepository(dao));
        // runBlocking drives the suspend function to completion on the test thread; the lambda is
        // the Kotlin function taking the scope and the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DeleteNotificationContinuationKt.deleteNotificationContinuation(viewModel, continuation));
        assertTrue(read(dao.queryNotifications()).isEmpty());
    }
}
