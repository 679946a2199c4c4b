/*
 * Takes a folder through its whole life using the dialogs it opens, each found by its fragment tag
 * with dialog. The folder is created from the app menu's move entry, filled by tapping it, then
 * renamed and deleted from the folder menu. After each step the rows of the parent list show the
 * result.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6, folders: create, put an app in, rename, delete after confirm. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {

    @Test
    public void folderCreateFillRenameDelete() {
        install("com.example.maps", "Maps");
        install("com.example.notes", "Notes");
        HomeActivity home = startHome();

        // Move to folder: a new folder "Work", then tap it to put the app in.
        AppMenuTest.menu(home, 1).findViewById(R.id.viewMoveToFolder).performClick();
        idle();
        Dialog picker = dialog(home, "DialogFolder");
        picker.findViewById(R.id.viewNewFolder).performClick();
        // The create button stays disabled until a name is typed.
        assertFalse(picker.findViewById(R.id.imgCreateFolder).isEnabled());
        ((EditText) picker.findViewById(R.id.edt_input_folder)).setText("Work");
        picker.findViewById(R.id.imgCreateFolder).performClick();
        idle();
        RecyclerView folders = picker.findViewById(R.id.rvAllFolder);
        View work = row(folders, 0);
        assertEquals("Work", ((TextView) work.findViewById(R.id.nameApp)).getText().toString());
        // Tapping the folder puts the app in it; the parent list then has the folder row and the
        // plain-list row.
        work.performClick();
        idle();
        RecyclerView parent = home.findViewById(R.id.rvParent);
        assertEquals(2, parent.getAdapter().getItemCount());
        assertEquals("Work", ((TextView) row(parent, 0).findViewById(R.id.nameFolder)).getText().toString());

        // Folder menu: rename to "Jobs".
        row(parent, 0).findViewById(R.id.viewFolder).performLongClick();
        idle();
        dialog(home, "DialogMenuFolder").findViewById(R.id.viewRenameFolder).performClick();
        idle();
        Dialog rename = dialog(home, "DialogRenameFolder");
        ((EditText) rename.findViewById(R.id.editNameApp)).setText("Jobs");
        rename.findViewById(R.id.buttonOK).performClick();
        idle();
        // Only the name changes; the folder stays at row 0.
        assertEquals("Jobs", ((TextView) row(parent, 0).findViewById(R.id.nameFolder)).getText().toString());

        // Delete after confirm: the app goes back to the plain list.
        row(parent, 0).findViewById(R.id.viewFolder).performLongClick();
        idle();
        dialog(home, "DialogMenuFolder").findViewById(R.id.viewDeleteFolder).performClick();
        idle();
        dialog(home, "DialogConfirmDelete").findViewById(R.id.OK).performClick();
        idle();
        // With the folder gone, one row remains, and its plain list holds both apps again.
        assertEquals(1, parent.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) row(parent, 0).findViewById(R.id.rvAllApp)).getAdapter().getItemCount());
    }

    static Dialog dialog(HomeActivity home, String tag) {
        // Throws if no fragment carries the tag, so callers idle first to let the dialog be added.
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }
}
