/*
 * Drives the settings screen under Robolectric. Each test clicks a row, then finds the dialog or
 * started intent that the click produced, and checks the stored preference or the screen that
 * follows. JUnit builds a new instance per test, so every test gets a fresh SettingsHomeActivity
 * from the field initialisers. That screen is built after RxJava's computation scheduler is
 * swapped for a TestScheduler, so debounced theme and font changes are flushed by settle() instead
 * of real waiting. The helpers chain: click idles the main looper, dialog finds the DialogFragment
 * by tag, and item lays out its RecyclerView so rows exist. screen always holds the newest
 * controller, so comparing screen.get() with settings detects a recreation.
 */
package com.selnetec.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.antonpopoff.colorwheel.gradientseekbar.GradientSeekBar;
import com.selnetec.R;
import com.selnetec.helper.CustomTextview;
import com.selnetec.home.HomeTestSupport;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.InAppReminderActivity;
import com.selnetec.ui.NotificationsFilterActivity;
import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.ui.ShowAllHiddenActivity;
import com.selnetec.ui.ShowTutorialActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DialogColorTheme;
import app.ui.AppUtilsKt;
import prefs.AppPreferences;

/** Issue 7: the settings screen, its rows, display options, colour theme and tutorial. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = HomeTestSupport.prefs();
    /**
     * Reassigned by every open(), so after a recreation or a reopen it yields the current activity
     * rather than the one stored in settings.
     */
    private ActivityController<SettingsHomeActivity> screen;
    /** The debounced preference streams run on this clock, so theme changes settle without waiting. */
    private final TestScheduler clock = installClock();
    /**
     * Field order matters here: clock must be initialised before this line, because open() calls
     * settle(), which advances clock and would throw NullPointerException on a null field.
     */
    private SettingsHomeActivity settings = open();

    private static TestScheduler installClock() {
        TestScheduler scheduler = new TestScheduler();
        // Every later Schedulers.computation() lookup returns this one TestScheduler, and the
        // default scheduler s is ignored. Time on it only moves when a test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        return scheduler;
    }

    @After
    public void resetClock() {
        // The handler is global static state. Without the reset, later tests in the same JVM would
        // keep a scheduler whose time never advances, and their debounced work would never run.
        RxJavaPlugins.reset();
    }

    private SettingsHomeActivity open() {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views and streams are live before any click.
        screen = Robolectric.buildActivity(SettingsHomeActivity.class, new Intent(app, SettingsHomeActivity.class)).setup();
        settle();
        return screen.get();
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        // DialogFragment.show and other posted work only take effect once the main looper runs, so
        // without this the dialog's tag lookup right after a click would find nothing.
        ShadowLooper.idleMainLooper();
    }

    private Intent opened(int row) {
        click(row);
        // This takes the oldest queued started intent off the queue, and gives null if the click
        // started nothing.
        return shadowOf(settings).getNextStartedActivity();
    }

    private View dialog(int row, String tag) {
        click(row);
        // android.R.id.content is the root of the dialog window's layout. A tag that was never
        // shown makes the cast target null, and this line then throws NullPointerException.
        return ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(android.R.id.content);
    }

    /** Lays the dialog's list out and returns the row at position. */
    private static View item(View dialog, int list, int position) {
        RecyclerView rv = dialog.findViewById(list);
        // measure(0, 0) passes an UNSPECIFIED spec. View holders only exist once the list has been
        // laid out, and the 1000 by 5000 box is sized for the rows these tests use. A position
        // that gets no holder makes itemView throw NullPointerException.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickItem(View dialog, int list, int position) {
        item(dialog, list, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Theme changes reach the screen through debounced (250 ms) preference streams. */
    private void settle() {
        // 400 ms is past the 250 ms debounce, so one call fires every pending emission on the
        // TestScheduler. Idling the looper then runs whatever those emissions posted to the main
        // thread.
        clock.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static int count(View dialog, int list) {
        return ((RecyclerView) dialog.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void sectionsExpandAndCollapse() {
        // Each pair is a section header to click and the container of child rows that it shows or
        // hides.
        int[][] sections = {{R.id.viewHomeScreen, R.id.viewChildrenHome}, {R.id.viewDisplay, R.id.viewChildrenDisplay},
                {R.id.viewGestures, R.id.viewChildrenGesture}, {R.id.viewMore, R.id.viewChildrenMore}};
        for (int[] s : sections) {
            int before = settings.findViewById(s[1]).getVisibility();
            click(s[0]);
            // Visibility values 0, 4 and 8 box to cached Integer objects, so this identity check
            // fails exactly when the visibility did not change.
            assertNotSame(before, settings.findViewById(s[1]).getVisibility());
            click(s[0]);
            // A second click must restore the first state, which shows the header toggles rather
            // than only opening.
            assertEquals(before, settings.findViewById(s[1]).getVisibility());
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertEquals(ShowAllHiddenActivity.class.getName(), opened(R.id.viewHiddenApp).getComponent().getClassName());
        assertEquals(NotificationsFilterActivity.class.getName(), opened(R.id.viewNotificationFilter).getComponent().getClassName());
        assertEquals(InAppReminderActivity.class.getName(), opened(R.id.viewInAppTime).getComponent().getClassName());
        assertEquals(ShowTutorialActivity.class.getName(), opened(R.id.viewShowTutorial).getComponent().getClassName());
        // The device-settings row starts an implicit intent with no component, so it is checked by
        // action.
        assertEquals("android.settings.SETTINGS", opened(R.id.viewDeviceSetting).getAction());
        // Back starts HomeActivity explicitly, rather than only finishing.
        assertEquals(HomeActivity.class.getName(), opened(R.id.imgBack).getComponent().getClassName());
    }

    @Test
    public void shareSupportVersionAndPayments() {
        Intent share = opened(R.id.viewShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with this app's own package name as the id parameter.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        Intent mail = opened(R.id.viewContactSupport);
        // Either a bare SENDTO intent or one wrapped in a chooser is accepted; the wrapped one is
        // unwrapped first.
        if (Intent.ACTION_CHOOSER.equals(mail.getAction())) mail = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        click(R.id.viewVersion);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Version"));
        assertEquals("https://play.google.com/store/account/subscriptions", opened(R.id.viewMyPayments).getDataString());
    }

    @Test
    public void exitLauncherOpensHomeSettings() {
        dialog(R.id.viewExit, "DialogExitLauncher").findViewById(R.id.viewChooseExit).performClick();
        // Choosing exit in the dialog hands the user to the system's default-home picker.
        assertEquals("android.settings.HOME_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void enableDisableOptionsWriteTheirSettings() {
        // The order of these rows must match the indexes in setting(i); each choice is made in a
        // freshly opened dialog.
        int[] rows = {R.id.viewAutomaticallyOpen, R.id.viewSwipeUp, R.id.viewSwipeDown, R.id.viewAutoSet};
        for (int i = 0; i < rows.length; i++) {
            dialog(rows[i], "DialogSettings").findViewById(R.id.viewEnable).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(setting(i));
            dialog(rows[i], "DialogSettings").findViewById(R.id.viewDisable).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(setting(i));
        }
    }

    private boolean setting(int i) {
        // Maps 0 to 2 to the first three flags, and any other index to isAutoSetLockScreen.
        return (i == 0 ? prefs.isAutoOpenKeyboard : i == 1 ? prefs.isSwipeUpToSearch : i == 2 ? prefs.isSwipeDownToNotification : prefs.isAutoSetLockScreen).get();
    }

    @Test
    public void dateAndTimeFormats() {
        View date = dialog(R.id.viewDateFormat, "DialogSettings");
        assertEquals(7, count(date, R.id.rvListFormatDate));
        clickItem(date, R.id.rvListFormatDate, 3);
        // The stored value is the list position itself.
        assertEquals(3, (int) prefs.typeFormatDate.get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // Trace: position 3 stored as 3 makes a newly built home screen show today's date in the
        // pattern "MMM dd".
        assertEquals(AppUtilsKt.formatCurrentDate("MMM dd"), ((TextView) home.findViewById(R.id.date)).getText().toString());
        // Set before the time dialog opens so its TextClock rows are built under the 24-hour
        // setting.
        ShadowSettings.set24HourTimeFormat(true);
        View time = dialog(R.id.viewTimeFormat, "DialogSettings");
        assertEquals(4, count(time, R.id.rvListFormatDate));
        assertEquals("HH:mm", ((TextClock) item(time, R.id.rvListFormatDate, 0).findViewById(R.id.textClockItem)).getFormat24Hour().toString());
        clickItem(time, R.id.rvListFormatDate, 2);
        assertEquals(2, (int) prefs.typeFormatTime.get());
    }

    @Test
    public void fontSizeReachesTheScreens() {
        View sizes = dialog(R.id.viewFontSize, "DialogSettings");
        assertEquals(4, count(sizes, R.id.rvListFormatDate));
        clickItem(sizes, R.id.rvListFormatDate, 3);
        assertEquals(3, (int) prefs.typeFormatFontSize.get());
        // Choosing a size recreates the screen, so the controller now holds a new activity.
        assertNotSame(settings, screen.get());
        // Position 3 corresponds to a font scale of 1.3.
        assertEquals(1.3f, screen.get().getResources().getConfiguration().fontScale, 0.001f);
        // Only create() is run, so the scale is already in the configuration by the end of
        // onCreate.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).create().get();
        assertEquals(1.3f, home.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void fontIsStoredAndTextFollows() {
        View fonts = dialog(R.id.viewFont, "DialogSettings");
        assertEquals(9, count(fonts, R.id.rvListFormatDate));
        clickItem(fonts, R.id.rvListFormatDate, 1);
        assertEquals(1, (int) prefs.typeFormatFont.get());
        // open() builds a new screen without updating the settings field; the font is read from
        // that new screen.
        TextView label = open().findViewById(R.id.textSettings);
        assertTrue(label instanceof CustomTextview);
        // Position 1 corresponds to the spacemono_regular font.
        assertEquals(ResourcesCompat.getFont(app, R.font.spacemono_regular), label.getTypeface());
    }

    @Test
    public void presetColourRecreatesWithTheTheme() {
        View theme = dialog(R.id.viewColorTheme, "DialogColorTheme");
        assertEquals(8, count(theme, R.id.rv_selected_color));
        clickItem(theme, R.id.rv_selected_color, 2);
        // Position 2 of the eight presets stores "#264655" and switches off following the system
        // theme.
        assertEquals("#264655", prefs.themeColor.get());
        assertFalse(prefs.isFollowSystemTheme.get());
        assertEquals(2, (int) prefs.positionDefaultColorTheme.get());
        settle();
        assertNotSame(settings, screen.get());
        // After the debounce flushes, the screen is recreated with the AppThemeBlueBold style for
        // that preset.
        assertEquals(R.style.AppThemeBlueBold, (int) shadowOf(screen.get()).callGetThemeResId());
    }

    @Test
    public void customColourWithWheelAndGradient() {
        View theme = dialog(R.id.viewColorTheme, "DialogColorTheme");
        theme.findViewById(R.id.viewCustomTheme).performClick();
        assertEquals(View.VISIBLE, theme.findViewById(R.id.viewPickerColor).getVisibility());
        theme.findViewById(R.id.circlePickerColor).performClick();
        theme.findViewById(R.id.gradientSeekBar).performClick();
        // Clicking the wheel and the bar stores their current values as they stand.
        assertEquals(((ColorWheel) theme.findViewById(R.id.circlePickerColor)).getRgb(), (int) prefs.rgbChoose.get());
        assertEquals(((GradientSeekBar) theme.findViewById(R.id.gradientSeekBar)).getOffset(), prefs.offSetGradientSeekBar.get(), 0.001f);
        // The bar's offset is the previews' opacity.
        ((GradientSeekBar) theme.findViewById(R.id.gradientSeekBar)).setOffset(0.5f);
        DialogColorTheme themeDialog = (DialogColorTheme) settings.getSupportFragmentManager().findFragmentByTag("DialogColorTheme");
        // An offset of 0.5 gives 0.5 × 255 = 127.5, and 127 is expected, so the alpha is truncated
        // rather than rounded.
        assertEquals(127, Color.alpha(((ColorDrawable) themeDialog.getBinding().bgTextWhite.getBackground()).getColor()));
        theme.findViewById(R.id.cardViewTextBlack).performClick();
        // Choosing black text also marks the theme as custom and clears the white choice.
        assertTrue(prefs.isChooseCustomColor.get());
        assertTrue(prefs.isSelectTextThemeBlack.get());
        assertFalse(prefs.isSelectTextThemeWhite.get());
    }

    @Test
    public void wallpaperJobOfAClosedDialogEndsQuietly() throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions thrown on background threads land in crashes instead of ending the run. The
        // list is thread-safe because the handler runs on those threads.
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> crashes.add(thrown));
        try {
            // The dialog was never added to an activity, so this stands for a job whose dialog is
            // already gone.
            new DialogColorTheme().setWallpaperAsync(R.drawable.ic_bg_black);
            // The 500 ms pause gives the background job time to finish or fail before the check.
            Thread.sleep(500);
        } finally {
            // Restored in finally so an interrupted sleep cannot leave the collecting handler
            // installed for later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void whiteTextAndSystemTheme() {
        dialog(R.id.viewColorTheme, "DialogColorTheme").findViewById(R.id.cardViewTextWhite).performClick();
        assertTrue(prefs.isSelectTextThemeWhite.get());
        // Picking white text also turns off following the system theme.
        assertFalse(prefs.isFollowSystemTheme.get());
        // settings is reassigned so the next dialog() clicks and looks up fragments on the newly
        // built screen.
        settings = open();
        dialog(R.id.viewColorTheme, "DialogColorTheme").findViewById(R.id.viewUseSystemTheme).performClick();
        assertTrue(prefs.isFollowSystemTheme.get());
    }

    @Test
    public void shortcutRowsOpenTheDefaultAppChooser() {
        int[] rows = {R.id.viewPhoneDialer, R.id.viewCameraDialer, R.id.viewAlarmClock};
        String[] names = {"Phone", "Camera", "Alarm"};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            DialogFragment chooser = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("DialogDefault");
            // Each shortcut row opens the same chooser, told which kind of app it is for through
            // the NAME_APP argument.
            assertEquals(names[i], chooser.requireArguments().getString("NAME_APP"));
            // Dismissing and idling removes the fragment so the next row's lookup by the same tag
            // finds the new chooser, not this one.
            chooser.dismiss();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void tutorialPagesNextAndEnd() {
        // The intent the tutorial row started is used to build the tutorial activity.
        ShowTutorialActivity tutorial = Robolectric.buildActivity(ShowTutorialActivity.class, opened(R.id.viewShowTutorial)).setup().get();
        androidx.viewpager.widget.ViewPager pager = tutorial.findViewById(R.id.pagerShowTutorial);
        assertEquals(6, pager.getAdapter().getCount());
        for (int page = 1; page < 6; page++) {
            tutorial.findViewById(R.id.viewProcessSwipe).performClick();
            assertEquals(page, pager.getCurrentItem());
            ImageView progress = tutorial.findViewById(R.id.imgShowProgress);
            // On every page the progress image is tinted, not plain white.
            assertNotEquals(Color.WHITE, ((GradientDrawable) progress.getDrawable()).getColor().getDefaultColor());
        }
        tutorial.findViewById(R.id.viewProcessSwipe).performClick();
        // A click on the last page (5 of 0 to 5) ends the tutorial instead of paging.
        assertTrue(tutorial.isFinishing());
    }
}
