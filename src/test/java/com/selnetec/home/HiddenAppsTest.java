/*
 * Hides an app through the DAO, then reaches the hidden-apps screen from settings and checks its
 * list, open and unhide actions against the shared database.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.SettingsHomeActivity;
import com.selnetec.ui.ShowAllHiddenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 6, hidden apps screen from settings: list, open, unhide. */
@RunWith(RobolectricTestRunner.class)
public class HiddenAppsTest {

    @Test
    public void hiddenAppsListOpenUnhide() {
        install("com.example.maps", "Maps");
        HomeActivity home = startHome();
        long maps = find(home, "com.example.maps").idApp;
        home.menuDao.setAppHidden(maps, true);

        // Built apart from home; the later check on home.menuDao shows that both screens work on
        // the same data.
        SettingsHomeActivity settings = Robolectric.buildActivity(SettingsHomeActivity.class).setup().get();
        settings.findViewById(R.id.viewHiddenApp).performClick();
        Intent next = nextStarted(settings);
        assertEquals(ShowAllHiddenActivity.class.getName(), next.getComponent().getClassName());
        // Started with the captured intent, so it receives whatever extras settings passed.
        ShowAllHiddenActivity hidden = Robolectric.buildActivity(ShowAllHiddenActivity.class, next).setup().get();
        idle();
        RecyclerView list = hidden.findViewById(R.id.rvShowHidden);
        View row = row(list, 0);
        // The row's name field shows the package name, not the label Maps.
        assertEquals("com.example.maps", ((TextView) row.findViewById(R.id.nameAppHidden)).getText().toString());
        row.findViewById(R.id.viewOpen).performClick();
        assertEquals("com.example.maps", nextStarted(hidden).getComponent().getPackageName());
        // The row is laid out again before the unhide click.
        row(list, 0).findViewById(R.id.viewUnhide).performClick();
        idle();
        assertFalse(home.menuDao.getAppById(maps).isHidden);
        // With its only hidden app gone, the screen is expected to show textDesScreen.
        assertEquals(View.VISIBLE, hidden.findViewById(R.id.textDesScreen).getVisibility());
    }
}
