/*
 * Opens the app menu dialog by long-pressing a row of the plain list, then clicks each of its
 * entries. Results are checked in the database through menuDao and in the intents queued on the
 * activity. The shared menu helper is also how FoldersTest reaches the menu.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.service.UninstallReceiver;
import com.selnetec.ui.BlockAppActivity;
import com.selnetec.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6, app menu: favourite, hide, reminder switch, app info, block, uninstall. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {

    @Test
    public void appMenuActsOnTheApp() {
        install("com.example.maps", "Maps");
        install("com.example.notes", "Notes");
        HomeActivity home = startHome();
        long maps = find(home, "com.example.maps").idApp;

        // Reminder switch and block keep the menu open; favourite and app info close it.
        Dialog menu = menu(home, 0);
        assertEquals(Color.BLACK, ((TextView) menu.findViewById(R.id.textStatusHidden)).getCurrentTextColor());
        menu.findViewById(R.id.viewClicks).performClick();
        idle();
        assertTrue(home.menuDao.getAppById(maps).isAppTimeReminder);
        menu.findViewById(R.id.viewBlockApp).performClick();
        Intent block = nextStarted(home);
        assertEquals(BlockAppActivity.class.getName(), block.getComponent().getClassName());
        // The id travels as a long extra; the default of -1 comes back only if the extra is
        // missing.
        assertEquals(maps, block.getLongExtra("ID_APP_BLOCK", -1));
        menu.findViewById(R.id.viewAddFav).performClick();
        idle();
        assertTrue(home.menuDao.getAppById(maps).isFavourite);
        // Registering a settings activity for the details intent lets the shadow PackageManager
        // resolve it when app info is clicked.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.example.maps"));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.Details";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(details, settings);
        menu(home, 0).findViewById(R.id.viewAppInfo).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted(home).getAction());
        idle();
        menu(home, 0).findViewById(R.id.viewHideApp).performClick();
        idle();
        assertTrue(home.menuDao.getAppById(maps).isHidden);

        // Uninstall: the system uninstall opens; the removal broadcast takes the app off the list.
        long notes = find(home, "com.example.notes").idApp;
        menu(home, 0).findViewById(R.id.viewUninstall).performClick();
        assertEquals(Intent.ACTION_DELETE, nextStarted(home).getAction());
        // The system delivers the removal to the manifest's receiver.
        new UninstallReceiver().onReceive(app(), new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        idle();
        // find returns null once Notes is no longer in getAllApps.
        assertNull(find(home, "com.example.notes"));
    }

    /** Long-presses the row and returns the app menu it opens. */
    static Dialog menu(HomeActivity home, int position) {
        // Assumes row 0 of rvParent is the plain list, which holds only while no folder exists;
        // the cast fails if no DialogMenu fragment was added.
        RecyclerView parent = home.findViewById(R.id.rvParent);
        RecyclerView plain = row(parent, 0).findViewById(R.id.rvAllApp);
        row(plain, position).performLongClick();
        idle();
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DialogMenu")).getDialog();
    }
}
