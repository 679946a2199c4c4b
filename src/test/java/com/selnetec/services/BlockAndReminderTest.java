/*
 * Exercises app blocking and the in-app time reminder end to end, against the DAO and preferences
 * taken from the application's singleton component. addApp registers a fake launchable package and
 * inserts a matching row; NotificationFilterTest reuses it. Blocking is set on the block screen,
 * checked by tapping the app in home's favourites and all-apps lists, and cleared by moving a
 * stored time into the past. The reminder tests switch the reminder service on and off and pick
 * reminder kinds. They then open the per-app dialog, take the alarm it schedules, deliver its
 * broadcast to KillAppReceiver by hand, and inspect the overlay service that follows.
 */
package com.selnetec.services;

import static com.selnetec.home.HomeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.selnetec.R;
import com.selnetec.broadcast.KillAppReceiver;
import com.selnetec.service.OverLayRemindDialogService;
import com.selnetec.service.TimeReminderService;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.OnlyRemindActivity;
import com.selnetec.ui.BlockAppActivity;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSeekBar;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.data.AppDao;
import app.injection.BaseHiltApplication;
import app.injection.SingletonComponentImpl;
import model.AppInfo;
import prefs.AppPreferences;

/** Issue 8: blocking an app, the in-app time reminder screen, its dialog, alarm and overlay. */
@RunWith(RobolectricTestRunner.class)
public class BlockAndReminderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The DAO and preferences come from the same component the app's objects are filled from, so
     * what the screens write is what the asserts read.
     */
    private final SingletonComponentImpl component =
            (SingletonComponentImpl) ((BaseHiltApplication) app).generatedComponent();
    private final AppDao dao = component.daoProvider.get();
    private final AppPreferences prefs = component.getPreferencesStorage();

    /**
     * Creates the package "pkg." plus the lower-cased name, so "Maps" gives "pkg.maps", and
     * inserts an AppInfo for it with the given favourite flag. The row is then found again by
     * package among getAllFolders, because its id is set by the database. An AssertionError naming
     * the package is thrown if the row does not show up.
     */
    static AppInfo addApp(Application app, AppDao dao, String name, boolean favourite) {
        String pkg = "pkg." + name.toLowerCase();
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = pkg;
        installed.applicationInfo.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).installPackage(installed);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // A main activity with a MAIN/LAUNCHER filter makes the package resolve as an app with a
        // launcher entry, which the later launch assertions rely on.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        // An id of 0L leaves the id to the database, which is why the row is looked up again
        // below.
        dao.insertApp(new AppInfo(0L, name, pkg, favourite, false, 1000L, false, false, false, false, -1L, name, 0L, "", -1L, false));
        for (AppInfo info : dao.getAllFolders()) {
            if (info.packageApp.equals(pkg)) return info;
        }
        throw new AssertionError(pkg);
    }

    @Test
    public void blockedAppShowsBlockingScreenUntilItsTimePasses() {
        AppInfo maps = addApp(app, dao, "Maps", true);
        // BlockAppActivity is given the app's id, name and package as extras; its label text uses
        // the name.
        Intent block = new Intent(app, BlockAppActivity.class).putExtra("ID_APP_BLOCK", maps.idApp)
                .putExtra("NAME_APP", "Maps").putExtra("PACKAGE_APP", maps.packageApp);
        BlockAppActivity screen = Robolectric.buildActivity(BlockAppActivity.class, block).setup().get();
        TextView label = screen.findViewById(R.id.blockDurationText);
        assertEquals("Block Maps for \n4 hours", label.getText().toString());
        SeekBar bar = screen.findViewById(R.id.seekBarDuration);
        // The label is checked after the stop-tracking callback. The test calls that callback
        // through the shadow because setProgress sends no touch events. Progress 8 gives "30
        // days", against the opening "4 hours".
        bar.setProgress(8);
        ShadowSeekBar shadowBar = (ShadowSeekBar) org.robolectric.shadow.api.Shadow.extract(bar);
        shadowBar.getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("Block Maps for \n30 days", label.getText().toString());
        ((SlideToActView) screen.findViewById(R.id.slideToBlock)).completeSlider();
        // Advances the looper by 3 seconds so work posted with a delay after the slide runs before
        // isFinishing and the stored row are checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(screen.isFinishing());
        AppInfo stored = dao.getAppById(maps.idApp);
        assertTrue(stored.isBlock);
        // timeBlock must be now plus 30 days (2,592,000,000 ms), within one minute to allow for
        // test run time.
        assertTrue(Math.abs(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30) - stored.timeBlock) < 60_000);

        // Home: tapping the blocked favourite opens the blocking screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        RecyclerView favourites = home.findViewById(R.id.rvShowFavApp);
        // Measuring and laying out by hand makes the list bind its rows, so getChildAt(0) is a
        // real item view; here it is the Maps favourite.
        favourites.measure(0, 0);
        favourites.layout(0, 0, 1000, 1000);
        favourites.getChildAt(0).performClick();
        Intent blocking = shadowOf(home).getNextStartedActivity();
        assertEquals(BlockingAppActivity.class.getName(), blocking.getComponent().getClassName());
        BlockingAppActivity blockingScreen = Robolectric.buildActivity(BlockingAppActivity.class, blocking).setup().get();
        assertEquals("You have blocked Maps,remember?", ((TextView) blockingScreen.findViewById(R.id.textBig)).getText().toString());
        blockingScreen.findViewById(R.id.viewFinishScreen).performClick();
        assertTrue(blockingScreen.isFinishing());

        // Once the time has passed the app opens and its block is cleared.
        dao.updateAppTimeSort(maps.idApp, System.currentTimeMillis() - 1000);
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        favourites = home.findViewById(R.id.rvShowFavApp);
        favourites.measure(0, 0);
        favourites.layout(0, 0, 1000, 1000);
        favourites.getChildAt(0).performClick();
        assertEquals(maps.packageApp, shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        // Opening the app after the time has passed also clears isBlock in the database.
        assertFalse(dao.getAppById(maps.idApp).isBlock);

        // The all-apps page blocks and clears the same way.
        dao.updateAppTimeSort(maps.idApp, System.currentTimeMillis() + 60_000);
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        // With the time set a minute ahead, the all-apps tap is expected to open the blocking
        // screen again.
        assertEquals(BlockingAppActivity.class.getName(), clickAllApps(home).getComponent().getClassName());
        dao.updateAppTimeSort(maps.idApp, System.currentTimeMillis() - 1000);
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        assertEquals(maps.packageApp, clickAllApps(home).getComponent().getPackageName());
        assertFalse(dao.getAppById(maps.idApp).isBlock);
    }

    /**
     * The all-apps page nests one list per group inside rvParent. Both levels are laid out by hand
     * so the first group's first app row exists, then that row is tapped. getNextStartedActivity
     * hands back, and consumes, the launch it caused, or null if there was none.
     */
    private static Intent clickAllApps(HomeActivity home) {
        RecyclerView groups = home.getAllAppsFragment().getBinding().rvParent;
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 2000);
        RecyclerView apps = groups.getChildAt(0).findViewById(R.id.rvAllApp);
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        apps.getChildAt(0).performClick();
        return shadowOf(home).getNextStartedActivity();
    }
    @Test
    public void reminderScreenSwitchesServiceKindsAndWatchedApps() {
        AppInfo maps = addApp(app, dao, "Maps", false);
        addApp(app, dao, "Clock", false);
        InAppReminderActivity screen = Robolectric.buildActivity(InAppReminderActivity.class,
                new Intent(app, InAppReminderActivity.class)).setup().get();
        idle();
        // One click turns isInAppReminder on, shows the options, and starts TimeReminderService.
        // The service is built from the recorded start intent so its foreground notification can
        // be checked.
        screen.findViewById(R.id.checkerInAppTimeReminder).performClick();
        assertTrue(prefs.isInAppReminder.get());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewEnableReminder).getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimeReminderService.class.getName(), started.getComponent().getClassName());
        TimeReminderService service = Robolectric.buildService(TimeReminderService.class, started).create().startCommand(0, 1).get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("In App Time active", ongoing.extras.getString(Notification.EXTRA_TITLE));
        // The notification must carry FLAG_ONGOING_EVENT, so it cannot be swiped away.
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // A second click reverses every effect: the preference is false and the service is
        // recorded as stopped.
        screen.findViewById(R.id.checkerInAppTimeReminder).performClick();
        assertFalse(prefs.isInAppReminder.get());
        assertEquals(TimeReminderService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // One kind at a time, saved where the dialog and the overlay read it.
        screen.findViewById(R.id.viewExitApp).performClick();
        assertKind("ExitApp", true, false, false);
        screen.findViewById(R.id.viewOnly).performClick();
        assertKind("OnlyRemind", false, true, false);
        screen.findViewById(R.id.viewMindfulExtension).performClick();
        assertKind("Mindful", false, false, true);

        // The app list, searched, and an app checked to watch.
        RecyclerView list = screen.getBinding().rvAppReminder;
        // At least two rows, because Maps and Clock were added and other rows may already exist.
        assertTrue(list.getAdapter().getItemCount() >= 2);
        // The search "MAP" in capitals still leaves exactly Maps, so the filter ignores case.
        screen.getBinding().edtSearchAppTimeReminder.setText("MAP");
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Tapping the row's viewClicks marks that app with isAppTimeReminder.
        list.getChildAt(0).findViewById(R.id.viewClicks).performClick();
        assertTrue(dao.getAppById(maps.idApp).isAppTimeReminder);
    }

    /**
     * Checks the stored kind name and that each of the three dialog flags matches the expected
     * value, so exactly one is set for each kind.
     */
    private void assertKind(String kind, boolean exit, boolean only, boolean mindful) {
        assertEquals(kind, prefs.typeReminder.get());
        assertEquals(exit, prefs.isExitInsideDialog.get());
        assertEquals(only, prefs.isOnlyRemindDialog.get());
        assertEquals(mindful, prefs.isMindfulInsideDialog.get());
    }

    @Test
    public void watchedAppAsksForTimeThenAlarmGoesHomeOrShowsOverlay() throws Exception {
        // Exact alarms need their permission on Android 12 and later.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.USE_EXACT_ALARM));
        // With the app a favourite, marked through setAppBlock, and the reminder on, a tap on it
        // is expected to open the dialog tagged "DialogHandle".
        AppInfo maps = addApp(app, dao, "Maps", true);
        dao.setAppBlock(maps.idApp, true, 0L);
        prefs.isInAppReminder.set(true);
        shadowOf(app).grantPermissions(Manifest.permission.SET_ALARM);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);

        // Exit app: the dialog schedules the alarm and opens the app; the alarm goes home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        DialogFragment dialog = openDialog(home);
        dialog.getDialog().findViewById(R.id.viewExitApp).performClick();
        assertEquals("ExitApp", prefs.typeReminder.get());
        // Picking 1 min schedules an alarm about 60,000 ms out and launches Maps right away.
        dialog.getDialog().findViewById(R.id.text1Min).performClick();
        assertEquals(maps.packageApp, shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
        Intent fired = fire(alarms, 60_000);
        // The alarm's broadcast is delivered by calling KillAppReceiver directly. For ExitApp it
        // starts HomeActivity.
        new KillAppReceiver().onReceive(app, fired);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Mindful: the overlay with its progress; an option card schedules the next reminder and closes it.
        dialog = openDialog(home);
        dialog.getDialog().findViewById(R.id.viewMindful).performClick();
        // Mindful with 5 min gives an alarm about 300,000 ms out. This time the receiver starts
        // the overlay service instead of home.
        dialog.getDialog().findViewById(R.id.text5Min).performClick();
        new KillAppReceiver().onReceive(app, fire(alarms, 300_000));
        OverLayRemindDialogService overlay = startOverlay();
        assertEquals("The time you have decided to spend on Maps has run out.", overlay.getBinding().titleText.getText().toString());
        // Following the light system theme, the title stands out from the frame it sits on.
        assertTrue(overlay.getBinding().titleText.getCurrentTextColor()
                != ((ColorDrawable) overlay.getBinding().rootLayout.getBackground()).getColor());
        // Its progress has run through (Robolectric runs the animator at once) and the reminder view followed.
        assertEquals(100, overlay.getBinding().progressBarMindful.getProgress());
        // Tapping the first option stops the overlay and schedules a new alarm one minute out.
        // That alarm's intent carries TYPE_REMINDER "Mindful".
        assertEquals("1 min", overlay.getBinding().option1Label.getText().toString());
        overlay.getBinding().option1Card.performClick();
        assertEquals(OverLayRemindDialogService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Intent next = fire(alarms, 60_000);
        assertEquals("Mindful", next.getStringExtra("TYPE_REMINDER"));

        // Only remind: the overlay without progress.
        dialog = openDialog(home);
        dialog.getDialog().findViewById(R.id.viewOnly).performClick();
        // Only remind with 10 min gives an alarm about 600,000 ms out. Its overlay keeps progress
        // at 0 and hidden, and shows viewOnlyRemind.
        dialog.getDialog().findViewById(R.id.text10Min).performClick();
        new KillAppReceiver().onReceive(app, fire(alarms, 600_000));
        overlay = startOverlay();
        assertEquals(0, overlay.getBinding().progressBarMindful.getProgress());
        assertEquals(View.GONE, overlay.getBinding().progressBarMindful.getVisibility());
        assertEquals(View.VISIBLE, overlay.getBinding().viewOnlyRemind.getVisibility());

        // The mindful switch opens showing the stored choice.
        prefs.isCheckedMindful.set(true);
        dialog = openDialog(home);
        assertTrue(((CompoundButton) dialog.getDialog().findViewById(R.id.switchMindful)).isChecked());
    }

    /**
     * Idles, lays out the favourites, and taps the first one. It idles again so the dialog
     * fragment commits, then returns it by tag, or null if none was shown.
     */
    private static DialogFragment openDialog(HomeActivity home) {
        idle();
        RecyclerView favourites = home.findViewById(R.id.rvShowFavApp);
        favourites.measure(0, 0);
        favourites.layout(0, 0, 1000, 1000);
        favourites.getChildAt(0).performClick();
        idle();
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DialogHandle");
    }

    /** The alarm the app set, about delayMs from now; returns the broadcast it sends. */
    private static Intent fire(AlarmManager alarms, long delayMs) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The allowed window is (delayMs − 61,000, delayMs] from now; for 300,000 that is above
        // 239,000 and at most 300,000 ms. The alarm must also target KillAppReceiver.
        assertTrue(delay > delayMs - 61_000 && delay <= delayMs);
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(KillAppReceiver.class.getName(), intent.getComponent().getClassName());
        // The alarm is cancelled once read, so it is not left pending when the next step schedules
        // another.
        alarms.cancel(alarm.operation);
        return intent;
    }

    private OverLayRemindDialogService startOverlay() {
        // Overlay drawing is allowed before the service starts. The service is built from the
        // start intent the receiver recorded.
        ShadowSettings.setCanDrawOverlays(true);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(OverLayRemindDialogService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(OverLayRemindDialogService.class, start).create().startCommand(0, 1).get();
    }

    @Test
    public void onlyRemindScreenShowsItsLayout() {
        OnlyRemindActivity screen = Robolectric.buildActivity(OnlyRemindActivity.class,
                new Intent(app, OnlyRemindActivity.class)).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The first child under the content root being a ConstraintLayout shows the screen
        // inflated its layout.
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }
}
