/*
 * Drives the rename action in the home screen's app menu and checks the stored app record after
 * each step. OK is enabled only while the name field is non-empty, OK saves the typed name, and
 * the restore button writes the package name back. openRename reopens the dialog through the menu
 * each time and finds it by its fragment tag.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.selnetec.R;
import com.selnetec.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6, rename app from the app menu: OK only when non-empty, save, restore. */
@RunWith(RobolectricTestRunner.class)
public class RenameAppTest {

    @Test
    public void renameSavesAndRestores() {
        install("com.example.maps", "Maps");
        HomeActivity home = startHome();
        long maps = find(home, "com.example.maps").idApp;

        Dialog rename = openRename(home);
        EditText edit = rename.findViewById(R.id.editNameApp);
        // Typing a character and then clearing it takes the field through a real edit to empty, so
        // the disabled OK is checked after a change and not only on opening.
        edit.setText("x");
        edit.setText("");
        assertFalse(rename.findViewById(R.id.buttonOK).isEnabled());
        edit.setText("Karten");
        assertTrue(rename.findViewById(R.id.buttonOK).isEnabled());
        rename.findViewById(R.id.buttonOK).performClick();
        idle();
        assertEquals("Karten", home.menuDao.getAppById(maps).nameApp);

        // The name is restored to the package name, not to the label "Maps" the app was installed
        // with.
        openRename(home).findViewById(R.id.buttonRestoreName).performClick();
        idle();
        assertEquals("com.example.maps", home.menuDao.getAppById(maps).nameApp);
    }

    private static Dialog openRename(HomeActivity home) {
        // The menu of the app at position 0 is opened. The idle lets the dialog fragment commit
        // before it is looked up under "DialogEditNameApp".
        AppMenuTest.menu(home, 0).findViewById(R.id.viewRenameApp).performClick();
        idle();
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DialogEditNameApp")).getDialog();
    }
}
