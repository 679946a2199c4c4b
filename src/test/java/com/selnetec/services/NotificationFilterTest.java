package com.selnetec.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.service.ForegroundNotificationService;
import com.selnetec.service.NewNotificationService;
import com.selnetec.ui.NotificationsFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.ui2.AllNotificationsFragment;
import app.ui2.NotificationSettingsFragment;
import app.ui2.SwipeToDeleteCallback;
import model.AppInfo;
import model.NotificationInfo;

/** Issue 9: the notification filter screen, its two tabs and the capture service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static AppInfo app(String name, String pkg, boolean captured) {
        return new AppInfo(0L, name, pkg, false, false, 1L, false, captured, false, false, -1L, name, 0L, "", -1L, false);
    }

    /** Room refreshes its LiveData on a background thread, then posts to the main thread. */
    private static void settle() {
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private NotificationsFilterActivity open(int page) {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent intent = new Intent(app, NotificationsFilterActivity.class).putExtra("page_index", page);
        return Robolectric.buildActivity(NotificationsFilterActivity.class, intent).setup().get();
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    @Test
    public void screenHasTwoTabsAndCloses() {
        NotificationsFilterActivity screen = open(1);
        assertEquals(2, screen.getBinding().tabLayout.getTabCount());
        assertEquals("FILTERED NOTIFICATIONS", screen.getBinding().tabLayout.getTabAt(0).getText().toString());
        assertEquals("SETTINGS", screen.getBinding().tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, screen.getBinding().viewPagerNotification.getCurrentItem());
        screen.getBinding().imgBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsTabSwitchSearchAndChecks() {
        NotificationsFilterActivity screen = open(1);
        NotificationSettingsFragment settings = (NotificationSettingsFragment) screen.settingFragment.getValue();
        settings.menuDao.insertApp(app("Chat", "com.chat", false));
        settings.menuDao.insertApp(app("Mail", "com.mail", false));
        settle();
        RecyclerView list = settings.getBinding().rvAppNotificationFilter;
        assertEquals(2, list.getAdapter().getItemCount());

        settings.getBinding().checkerActiveNotification.performClick();
        assertTrue(settings.getPref().isNotificationFilterActive.get());
        assertEquals(View.VISIBLE, settings.getBinding().viewShowAppNotification.getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NewNotificationService.class.getName(), started.getComponent().getClassName());
        NewNotificationService service = Robolectric.buildService(NewNotificationService.class, started).create().startCommand(0, 1).get();
        assertEquals("Notification filter active",
                shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        settings.getBinding().imageSearch.performClick();
        settings.getBinding().edtSearchAppNotification.setText("ma");
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.viewClicks).performClick();
        List<AppInfo> captured = settings.menuDao.getAllApps();
        assertEquals(1, captured.size());
        assertEquals("com.mail", captured.get(0).packageApp);

        settings.getBinding().checkerActiveNotification.performClick();
        assertFalse(settings.getPref().isNotificationFilterActive.get());
        assertEquals(NewNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void listenerStoresNotificationsOfCheckedApps() {
        install("com.chat", "Chat");
        ForegroundNotificationService listener = Robolectric.buildService(ForegroundNotificationService.class).create().get();
        listener.menuDao.insertApp(app("Chat", "com.chat", true));
        listener.menuDao.insertApp(app("Mail", "com.mail", false));

        Notification styled = new Notification.Builder(app, "c").setContentTitle(new SpannableString("Hi")).setContentText("see you").build();
        listener.onNotificationPosted(new StatusBarNotification("com.chat", "com.chat", 1, null, 0, 0, 0, styled, Process.myUserHandle(), 1L));
        Notification bare = new Notification.Builder(app, "c").build();
        listener.onNotificationPosted(new StatusBarNotification("com.chat", "com.chat", 2, null, 0, 0, 0, bare, Process.myUserHandle(), 2L));
        Notification other = new Notification.Builder(app, "c").setContentTitle("x").build();
        listener.onNotificationPosted(new StatusBarNotification("com.mail", "com.mail", 3, null, 0, 0, 0, other, Process.myUserHandle(), 3L));

        NotificationsFilterActivity screen = open(0);
        AllNotificationsFragment all = (AllNotificationsFragment) screen.receivedFragment.getValue();
        settle();
        List<NotificationInfo> stored = all.getAdapterShowAllNotification().items;
        assertEquals(2, stored.size());
        assertEquals("Chat", stored.get(0).nameApp);
        assertEquals("com.chat", stored.get(0).packageName);
        assertTrue(stored.get(0).titleNotification.equals("Hi") || stored.get(1).titleNotification.equals("Hi"));
        assertTrue(stored.get(0).desNotification.equals("") || stored.get(1).desNotification.equals(""));
    }

    @Test
    public void capturedTabSortsOpensSwipesAndClears() {
        install("com.alpha", "Alpha");
        NotificationsFilterActivity screen = open(0);
        AllNotificationsFragment all = (AllNotificationsFragment) screen.receivedFragment.getValue();
        all.notificationDao.insertNotification(new NotificationInfo(0L, "Zed", "com.zed", "t1", "d1", 1L));
        all.notificationDao.insertNotification(new NotificationInfo(0L, "alpha", "com.alpha", "t2", "d2", 2L));
        all.notificationDao.insertNotification(new NotificationInfo(0L, "Mid", "com.mid", "t3", "d3", 3L));
        settle();
        RecyclerView list = all.getBinding().rvAllNotification;
        assertEquals("alpha", ((TextView) row(list, 0).findViewById(R.id.nameApp)).getText().toString());
        assertEquals("Zed", ((TextView) row(list, 2).findViewById(R.id.nameApp)).getText().toString());

        row(list, 0).findViewById(R.id.viewClickAllNotification).performClick();
        assertEquals("com.alpha", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());

        new SwipeToDeleteCallback(all).onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Zed", ((TextView) row(list, 1).findViewById(R.id.nameApp)).getText().toString());

        all.getBinding().viewClearAll.performClick();
        settle();
        assertEquals(View.VISIBLE, all.getBinding().textNoEmptyData.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
