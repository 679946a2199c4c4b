/*
 * Checks what HomeActivity shows on its home page. Preferences and a sticky battery broadcast are
 * set before the start. The clock, date, battery bar, shortcut buttons and favourites list are
 * then read from the laid-out views. The second test pauses and resumes the activity, then checks
 * the receiver count and the 24-hour clock format.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import app.ui2.BatteryReceiver;
import model.AppInfo;
import prefs.AppPreferences;

/** Issue 5, home page: clock and date formats, battery, shortcuts, favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void homePageShowsClockBatteryShortcutsAndFavourites() {
        install("com.example.mail", "Mail");
        install("com.example.dialer", "Dialer");
        AppPreferences prefs = prefs();
        // Format choices of 1 are expected to give dd MMM yyyy dates and an hh:mm a clock.
        prefs.typeFormatDate.set(1);
        prefs.typeFormatTime.set(1);
        prefs.isCheckCameraShow.set(false);
        // The phone shortcut launches whatever package is stored under Phone.
        prefs.packageNamePrefs.getString("Phone").set("com.example.dialer");
        // Sticky, so the receiver registered at start gets it at once: level 45 of scale 50 is 45
        // * 100 / 50 = 90 percent.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
        HomeActivity home = startHome();
        // The all-apps page scanned the installed apps into the database; Mail becomes a favourite.
        AppInfo fav = find(home, "com.example.mail");
        // With the sort time set to now, a tap still launches Mail.
        home.menuDao.setAppFavourite(fav.idApp, true, System.currentTimeMillis());
        idle();
        idle();

        // Clock, date, battery, shortcuts.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date()),
                ((TextView) home.findViewById(R.id.date)).getText().toString());
        TextClock clock = home.findViewById(R.id.clock);
        // contentEquals compares the CharSequence format of whichever mode the clock is in.
        assertTrue("hh:mm a".contentEquals(clock.is24HourModeEnabled() ? clock.getFormat24Hour() : clock.getFormat12Hour()));
        assertEquals(90, ((ProgressBar) home.findViewById(R.id.progressBarBattery)).getProgress());
        assertEquals(View.VISIBLE, home.findViewById(R.id.button_phone).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.button_camera).getVisibility());
        home.findViewById(R.id.button_phone).performClick();
        assertEquals("com.example.dialer", nextStarted(home).getComponent().getPackageName());

        // Favourite: tap opens it; long-press shows the remove icon; blocked, it opens the blocking screen.
        RecyclerView favs = home.findViewById(R.id.rvShowFavApp);
        View row = row(favs, 0);
        assertEquals("com.example.mail", ((TextView) row.findViewById(R.id.nameApp)).getText().toString());
        row.performClick();
        assertEquals("com.example.mail", nextStarted(home).getComponent().getPackageName());
        // A sort time a minute in the future makes the next tap go to BlockingAppActivity.
        home.menuDao.updateAppTimeSort(fav.idApp, System.currentTimeMillis() + 60_000L);
        idle();
        row(favs, 0).performClick();
        assertEquals(BlockingAppActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        row(favs, 0).performLongClick();
        View remove = row(favs, 0).findViewById(R.id.deleteItem);
        assertEquals(View.VISIBLE, remove.getVisibility());
        // Removing the last favourite clears isFavourite and hides the whole favourites list.
        remove.performClick();
        idle();
        assertFalse(home.menuDao.getAppById(fav.idApp).isFavourite);
        assertEquals(View.GONE, favs.getVisibility());
    }

    @Test
    public void resumedHomeKeepsOneBatteryReceiverAndA24HourClock() {
        // Format 0 here, with the system switched to 24-hour after the first start, is expected to
        // give HH:mm once the activity resumes.
        prefs().typeFormatTime.set(0);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setClass(app(), HomeActivity.class)).setup();
        idle();
        ShadowSettings.set24HourTimeFormat(true);
        // A pause and resume pair must leave exactly one BatteryReceiver registered, not one per
        // resume.
        controller.pause().resume();
        idle();
        assertEquals(1, shadowOf(app()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof BatteryReceiver).count());
        TextClock clock = controller.get().findViewById(R.id.clock);
        assertEquals("HH:mm", clock.getFormat24Hour().toString());
    }
}
