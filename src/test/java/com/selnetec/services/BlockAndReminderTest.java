package com.selnetec.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.broadcast.KillAppReceiver;
import com.selnetec.service.OverLayRemindDialogService;
import com.selnetec.service.TimeReminderService;
import com.selnetec.ui.BlockAppActivity;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.OnlyRemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.data.AppDao;
import app.dialog.HandleInAppTimeDialog;
import app.ui2.HomeFragment2;
import model.AppInfo;

/** Issue 8: blocking apps and in-app time reminders, through the app's screens, alarm and receiver. */
@RunWith(RobolectricTestRunner.class)
public class BlockAndReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static AppInfo app(String name, String pkg) {
        return new AppInfo(0L, name, pkg, false, false, 1L, false, false, false, false, -1L, name, 0L, "", -1L, false);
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

    @Test
    public void blockAnAppUntilTheChosenTime() {
        Intent open = new Intent(app, BlockAppActivity.class).putExtra("ID_APP_BLOCK", 1L)
                .putExtra("NAME_APP", "Chat").putExtra("PACKAGE_APP", "com.chat");
        BlockAppActivity block = Robolectric.buildActivity(BlockAppActivity.class, open).setup().get();
        block.appDao.insertApp(app("Chat", "com.chat"));
        assertEquals("Block Chat for \n4 hours", block.getBinding().blockDurationText.getText().toString());

        SeekBar bar = block.getBinding().seekBarDuration;
        bar.setProgress(8);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("Block Chat for \n30 days", block.getBinding().blockDurationText.getText().toString());
        block.getBinding().slideToBlock.getOnSlideCompleteListener().onSlideComplete(block.getBinding().slideToBlock);

        AppInfo chat = block.appDao.getAppById(1L);
        assertTrue(chat.isBlock);
        long hours = (chat.timeBlock - System.currentTimeMillis()) / 3_600_000L;
        assertTrue("blocked for " + hours + " h", hours >= 719 && hours <= 720);
        assertTrue(block.isFinishing());

        // Opening the blocked app from the all-apps page shows the blocking screen instead.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        HomeFragment2 allApps = home.getAllAppsFragment();
        allApps.onAppSelected(0, "com.chat", false, true, chat.timeBlock, "Chat");
        Intent blocking = shadowOf(home).getNextStartedActivity();
        assertEquals(BlockingAppActivity.class.getName(), blocking.getComponent().getClassName());
        BlockingAppActivity screen = Robolectric.buildActivity(BlockingAppActivity.class, blocking).setup().get();
        assertEquals("You have blocked Chat,remember?", screen.getBinding().textBig.getText().toString());
        screen.getBinding().viewFinishScreen.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reminderScreenSwitchKindsSearchAndChecks() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        InAppReminderActivity screen = Robolectric.buildActivity(InAppReminderActivity.class).setup().get();
        screen.menuDao.insertApp(app("Chat", "com.chat"));
        screen.menuDao.insertApp(app("Mail", "com.mail"));
        settle();
        RecyclerView list = screen.getBinding().rvAppReminder;
        assertEquals(2, list.getAdapter().getItemCount());

        // Master switch: saved, panel shown, TimeReminderService started with its ongoing notification.
        screen.getBinding().checkerInAppTimeReminder.performClick();
        assertTrue(screen.getPreferences2().isInAppReminder.get());
        assertEquals(View.VISIBLE, screen.getBinding().viewEnableReminder.getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimeReminderService.class.getName(), started.getComponent().getClassName());
        TimeReminderService service = Robolectric.buildService(TimeReminderService.class, started).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("In App Time active", ongoing.extras.getString(Notification.EXTRA_TITLE));
        screen.getBinding().checkerInAppTimeReminder.performClick();
        assertFalse(screen.getPreferences2().isInAppReminder.get());
        assertEquals(TimeReminderService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // The three kinds: one at a time, saved as the kind the alarm sends.
        screen.getBinding().viewExitApp.performClick();
        assertEquals("ExitApp", screen.getPreferences2().typeReminder.get());
        screen.getBinding().viewOnly.performClick();
        assertEquals("OnlyRemind", screen.getPreferences2().typeReminder.get());
        screen.getBinding().viewMindfulExtension.performClick();
        assertEquals("Mindful", screen.getPreferences2().typeReminder.get());
        assertTrue(screen.getPreferences2().isMindfulInsideDialog.get());
        assertFalse(screen.getPreferences2().isExitInsideDialog.get() || screen.getPreferences2().isOnlyRemindDialog.get());

        // Search, then watch an app.
        screen.getBinding().imageSearch.performClick();
        assertEquals(View.VISIBLE, screen.getBinding().edtSearchAppTimeReminder.getVisibility());
        screen.getBinding().edtSearchAppTimeReminder.setText("ma");
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.viewClicks).performClick();
        AppDao dao = screen.menuDao;
        assertTrue(dao.getAppById(2L).isAppTimeReminder);
        assertFalse(dao.getAppById(1L).isAppTimeReminder);
    }

    @Test
    public void watchedAppAsksTimeThenAlarmShowsOverlayOrGoesHome() {
        shadowOf(app).grantPermissions("com.android.alarm.permission.SET_ALARM");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        home.pref.typeReminder.set("Mindful");
        HomeFragment2 allApps = home.getAllAppsFragment();
        allApps.onAppSelected(0, "com.chat", true, false, -1L, "Chat");
        ShadowLooper.idleMainLooper();
        HandleInAppTimeDialog dialog = (HandleInAppTimeDialog) home.getSupportFragmentManager().findFragmentByTag("DialogHandle");
        assertEquals("How much time do you want to spend on Chat now ?", dialog.getBinding().titleDialog.getText().toString());
        dialog.getBinding().text5Min.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent fired = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("Mindful", fired.getStringExtra("TYPE_REMINDER"));
        assertEquals(5, fired.getIntExtra("TIME_REMINDER", 0));
        new KillAppReceiver().onReceive(app, fired);
        Intent overlayIntent = shadowOf(app).getNextStartedService();
        assertEquals(OverLayRemindDialogService.class.getName(), overlayIntent.getComponent().getClassName());

        ShadowSettings.setCanDrawOverlays(true);
        OverLayRemindDialogService overlay = Robolectric.buildService(OverLayRemindDialogService.class, overlayIntent).create().startCommand(0, 1).get();
        assertEquals("The time you have decided to spend on Chat has run out.", overlay.getBinding().titleText.getText().toString());
        assertEquals("1 min", overlay.getBinding().option1Label.getText().toString());
        assertEquals("10 min", overlay.getBinding().option2Label.getText().toString());
        overlay.getBinding().option2Card.performClick();
        Intent next = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(10, next.getIntExtra("TIME_REMINDER", 0));
        assertEquals("Mindful", next.getStringExtra("TYPE_REMINDER"));
        assertEquals(OverLayRemindDialogService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // The exit-app kind goes home instead.
        new KillAppReceiver().onReceive(app, new Intent(app, KillAppReceiver.class).putExtra("TYPE_REMINDER", "ExitApp"));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyRemindScreenShowsItsLayout() {
        OnlyRemindActivity screen = Robolectric.buildActivity(OnlyRemindActivity.class).setup().get();
        assertNotNull(screen.getBinding().getRoot().getParent());
    }
}
