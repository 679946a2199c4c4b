/*
 * Covers the notification filter: the two-tab NotificationsFilterActivity,
 * ForegroundNotificationService storing posted notifications, and the captured list with open,
 * swipe-to-delete and clear-all. open builds the screen on a chosen tab; fragment finds a tab's
 * fragment among the activity's fragments; laidOut sizes a list so its rows exist; notifications
 * idles and reads the stored table. Apps come from BlockAndReminderTest.addApp, so their packages
 * take the "pkg." plus lower-cased name form.
 */
package com.selnetec.services;

import static com.selnetec.home.HomeTestSupport.idle;
import static com.selnetec.home.HomeTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnetec.R;
import com.selnetec.service.ForegroundNotificationService;
import com.selnetec.service.NewNotificationService;
import com.selnetec.ui.NotificationsFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.data.AppDao;
import app.injection.BaseHiltApplication;
import app.injection.SingletonComponentImpl;
import app.ui2.AllNotificationsFragment;
import app.ui2.NotificationSettingsFragment;
import app.ui2.SwipeToDeleteCallback;
import model.AppInfo;
import model.NotificationInfo;
import prefs.AppPreferences;

/** Issue 9: the notification filter screen, capture by the listener service, the captured list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SingletonComponentImpl component =
            (SingletonComponentImpl) ((BaseHiltApplication) app).generatedComponent();
    private final AppDao dao = component.daoProvider.get();
    private final AppPreferences prefs = component.getPreferencesStorage();

    /**
     * The "page_index" extra picks the starting tab. The idle lets the pager attach its fragments
     * so fragment() can find them.
     */
    private NotificationsFilterActivity open(int page) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationsFilterActivity screen = Robolectric.buildActivity(NotificationsFilterActivity.class,
                new Intent(app, NotificationsFilterActivity.class).putExtra("page_index", page)).setup().get();
        idle();
        return screen;
    }

    private static <T extends Fragment> T fragment(NotificationsFilterActivity screen, Class<T> type) {
        // Returns the first attached fragment of the type, or throws an AssertionError naming the
        // type.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        // A 1000 by 2000 layout makes the list create rows, so they can be fetched by index or
        // adapter position.
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void settingsTabSwitchesServiceAndChecksApps() {
        AppInfo maps = BlockAndReminderTest.addApp(app, dao, "Maps", false);
        BlockAndReminderTest.addApp(app, dao, "Clock", false);
        NotificationsFilterActivity screen = open(1);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("FILTERED NOTIFICATIONS", tabs.getTabAt(0).getText().toString());
        assertEquals("SETTINGS", tabs.getTabAt(1).getText().toString());
        // Opening with page 1 lands on the SETTINGS tab.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPagerNotification)).getCurrentItem());

        NotificationSettingsFragment settings = fragment(screen, NotificationSettingsFragment.class);
        // One click turns the filter on, shows the app list, and starts NewNotificationService in
        // the foreground; the second click below undoes all three.
        settings.getBinding().checkerActiveNotification.performClick();
        assertTrue(prefs.isNotificationFilterActive.get());
        assertEquals(View.VISIBLE, settings.getBinding().viewShowAppNotification.getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NewNotificationService.class.getName(), started.getComponent().getClassName());
        NewNotificationService service = Robolectric.buildService(NewNotificationService.class, started).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Notification filter active", ongoing.extras.getString(Notification.EXTRA_TITLE));
        settings.getBinding().checkerActiveNotification.performClick();
        assertFalse(prefs.isNotificationFilterActive.get());
        assertEquals(View.GONE, settings.getBinding().viewShowAppNotification.getVisibility());
        assertEquals(NewNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        RecyclerView list = settings.getBinding().rvAppNotificationFilter;
        assertTrue(list.getAdapter().getItemCount() >= 2);
        // The lower-case "maps" matches "Maps". The idle lets the filtered list update before it
        // is counted.
        settings.getBinding().edtSearchAppNotification.setText("maps");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the row marks the app with isNotification in the database.
        laidOut(list).getChildAt(0).findViewById(R.id.viewClicks).performClick();
        assertTrue(dao.getAppById(maps.idApp).isNotification);
    }

    @Test
    public void postedNotificationOfCheckedAppIsStored() {
        AppInfo maps = BlockAndReminderTest.addApp(app, dao, "Maps", false);
        BlockAndReminderTest.addApp(app, dao, "Clock", false);
        // Only Maps goes through setAppInsideFolder here, and only its notifications are expected
        // to be stored; Clock's is not.
        dao.setAppInsideFolder(maps.idApp, true, 0L);
        ForegroundNotificationService listener = Robolectric.buildService(ForegroundNotificationService.class).create().get();
        Notification message = new Notification.Builder(app, "chat").setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Ann").setContentText("Lunch?").build();
        // The service is not bound by the system, so onNotificationPosted is called directly with
        // hand-built notifications.
        listener.onNotificationPosted(posted("pkg.maps", message));
        // A notification without title or text is still stored; its title becomes "" (checked at
        // the end).
        listener.onNotificationPosted(posted("pkg.maps", new Notification.Builder(app, "chat").setSmallIcon(R.mipmap.ic_launcher).build()));
        listener.onNotificationPosted(posted("pkg.clock", message));
        List<NotificationInfo> stored = notifications();
        // Two rows: both Maps notifications, in the order they were posted. The receive time must
        // be within 5 seconds of now.
        assertEquals(2, stored.size());
        NotificationInfo first = stored.get(0);
        assertEquals("Maps", first.nameApp);
        assertEquals("pkg.maps", first.packageName);
        assertEquals("Ann", first.titleNotification);
        assertEquals("Lunch?", first.desNotification);
        assertEquals(System.currentTimeMillis(), first.timeReceiveNotification, 5_000);
        assertEquals("", stored.get(1).titleNotification);
    }

    /**
     * Builds a StatusBarNotification for the package with id 1, no tag, this process's uid and
     * user, and a post time of now. All calls reuse id 1.
     */
    private static StatusBarNotification posted(String pkg, Notification notification) {
        return new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
    }

    /** The stored notifications, once the service's background insert or delete has run. */
    private List<NotificationInfo> notifications() {
        idle();
        return read(dao.queryNotifications());
    }

    @Test
    public void capturedTabListsOpensSwipesAndClears() {
        BlockAndReminderTest.addApp(app, dao, "Maps", false);
        long now = System.currentTimeMillis();
        // All three rows share one time, and their names mix case.
        dao.insertNotification(new NotificationInfo(0L, "Zed", "pkg.zed", "z", "z", now));
        dao.insertNotification(new NotificationInfo(0L, "Maps", "pkg.maps", "Ann", "Lunch?", now));
        dao.insertNotification(new NotificationInfo(0L, "clock", "pkg.clock", "c", "c", now));
        NotificationsFilterActivity screen = open(0);
        AllNotificationsFragment captured = fragment(screen, AllNotificationsFragment.class);
        RecyclerView list = laidOut(captured.getBinding().rvAllNotification);
        assertEquals(3, list.getAdapter().getItemCount());
        // clock then Maps is neither insertion order nor a case-sensitive name order, so the
        // adapter's own ordering is checked.
        assertEquals("clock", captured.getAdapterShowAllNotification().items.get(0).nameApp);
        assertEquals("Maps", captured.getAdapterShowAllNotification().items.get(1).nameApp);

        // Tapping the Maps row launches pkg.maps, which resolves because addApp registered it
        // above.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewClickAllNotification).performClick();
        assertEquals("pkg.maps", shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());

        // The swipe callback is built on the fragment and called directly for row 0, deleting one
        // stored row and leaving two.
        new SwipeToDeleteCallback(captured).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertEquals(2, notifications().size());

        // Clear all empties the stored table.
        captured.getBinding().viewClearAll.performClick();
        assertTrue(notifications().isEmpty());
    }
}
