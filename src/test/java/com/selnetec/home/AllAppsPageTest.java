/*
 * Drives the all-apps page of HomeActivity end to end. Packages are installed into the shadow
 * PackageManager and LauncherApps, and the activity is started as HOME. Database changes are made
 * through menuDao, and list rows are laid out and clicked. Each nextStarted call takes one intent
 * off the started queue, so the intent assertions must follow the click order.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.ui.BlockingAppActivity;
import com.selnetec.ui.HomeActivity;
import com.selnetec.ui.SettingsHomeActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.AppInfo;
import model.FolderInfo;

/** Issue 5, all-apps page: scan, folders first, search, taps, long-presses, settings. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsPageTest {

    @Test
    public void allAppsPageScansGroupsSearchesAndOpens() {
        install("com.example.cafe", "Cafe");
        install("com.example.maps", "Maps");
        install("com.example.notes", "Notes");
        // A LABEL_ entry for a package in the app.olauncher preferences replaces its label, so
        // Cafe is stored as Café.
        app().getSharedPreferences("app.olauncher", Context.MODE_PRIVATE).edit()
                .putString("LABEL_com.example.cafe", "Café").apply();
        HomeActivity home = startHome();

        // Scanned once: the three apps, not the launcher itself; a second start adds nothing.
        assertEquals(3, home.menuDao.getAllApps().size());
        assertEquals("Café", find(home, "com.example.cafe").nameApp);
        // A second start must not scan the apps in again, so the count stays at 3.
        startHome();
        assertEquals(3, home.menuDao.getAllApps().size());

        // Notes goes into folder "Work": the folder comes first, the plain list after it.
        home.menuDao.insertFolder(new FolderInfo(0L, "Work", new ArrayList<>()));
        // Notes goes into the Work folder, leaving Cafe and Maps in the plain list.
        home.menuDao.setAppFolderName(find(home, "com.example.notes").idApp, "Work", 1L);
        // A sort time a minute ahead is what later sends a tap on Maps to BlockingAppActivity.
        home.menuDao.updateAppTimeSort(find(home, "com.example.maps").idApp, System.currentTimeMillis() + 60_000L);
        idle();
        RecyclerView parent = home.findViewById(R.id.rvParent);
        View folder = row(parent, 0);
        assertEquals("Work", ((TextView) folder.findViewById(R.id.nameFolder)).getText().toString());
        RecyclerView inFolder = folder.findViewById(R.id.rv_app_infolder);
        assertEquals(View.GONE, inFolder.getVisibility());
        folder.findViewById(R.id.viewFolder).performClick();
        assertEquals(View.VISIBLE, inFolder.getVisibility());
        folder.findViewById(R.id.viewFolder).performClick();
        assertEquals(View.GONE, inFolder.getVisibility());
        // Row 1 holds the plain list, with Cafe at position 0 and Maps at position 1.
        RecyclerView plain = row(parent, 1).findViewById(R.id.rvAllApp);
        assertEquals(2, plain.getAdapter().getItemCount());

        // Tap opens the app (or the blocking screen); long-press opens the app menu.
        row(plain, 0).performClick();
        assertEquals("com.example.cafe", nextStarted(home).getComponent().getPackageName());
        row(plain, 1).performClick();
        assertEquals(BlockingAppActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        row(plain, 0).performLongClick();
        idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("DialogMenu"));
        folder.findViewById(R.id.viewFolder).performLongClick();
        idle();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("DialogMenuFolder"));

        // Search ignores accents; the clear icon clears it.
        EditText search = home.findViewById(R.id.searchEdittext);
        RecyclerView recent = home.findViewById(R.id.rvAppRecently);
        // qwx matches no app, which empties the recently used list too.
        search.setText("qwx");
        idle();
        assertEquals(0, recent.getAdapter().getItemCount());
        // Upper-case CAFE still matches Café, and the parent list shrinks to the single plain-list
        // row, without the folder.
        search.setText("CAFE");
        idle();
        RecyclerView found = row(parent, 0).findViewById(R.id.rvAllApp);
        assertEquals(1, parent.getAdapter().getItemCount());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("Café", ((TextView) row(found, 0).findViewById(R.id.nameApp)).getText().toString());
        View clear = home.findViewById(R.id.iconClear);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Clearing the text restores both rows, the folder and the plain list.
        clear.performClick();
        assertEquals("", search.getText().toString());
        idle();
        assertEquals(2, parent.getAdapter().getItemCount());

        home.findViewById(R.id.imgSetting).performClick();
        assertEquals(SettingsHomeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void appOfAnotherProfileIsScanned() {
        // Installed for LauncherApps only; the scan must still store it, and it can learn of it
        // only from LauncherApps.
        install("com.example.timesheet", "Timesheet", false);
        HomeActivity home = startHome();
        assertNotNull(find(home, "com.example.timesheet"));
    }
}
