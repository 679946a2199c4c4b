/*
 * Opens the settings screen's Phone row, which shows the app-picker dialog tagged "DialogDefault",
 * and checks that each control writes to AppPreferences. Choosing a listed app stores its package
 * under "Phone", the default view stores "com.phone.dialer", and the hide switch clears
 * isCheckPhoneShow. The dialog is then closed and opened again from the Camera row, to show that
 * it reads that row's own hide state instead of keeping Phone's.
 */
package com.selnetec.home;

import static com.selnetec.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnetec.R;
import com.selnetec.ui.SettingsHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.AppPreferences;

/** Issue 6, shortcut apps from settings (Phone row): pick an app, default again, hide the shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutAppsTest {

    @Test
    public void phoneShortcutPicksAppDefaultAndHides() {
        install("com.example.dialer", "Dialer");
        startHome();
        AppPreferences prefs = prefs();
        SettingsHomeActivity settings = Robolectric.buildActivity(SettingsHomeActivity.class).setup().get();
        settings.findViewById(R.id.viewPhoneDialer).performClick();
        idle();
        Dialog dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("DialogDefault")).getDialog();

        // Row 0 is expected to be the Dialer installed above. The preference is read right after
        // the click with no idle, so the write has to happen during the click itself.
        row((RecyclerView) dialog.findViewById(R.id.rvAllAppDialog), 0).performClick();
        assertEquals("com.example.dialer", prefs.packageNamePrefs.getString("Phone").get());
        dialog.findViewById(R.id.viewChooseAppDF).performClick();
        assertEquals("com.phone.dialer", prefs.packageNamePrefs.getString("Phone").get());
        ((CompoundButton) dialog.findViewById(R.id.switchCheckHideApp)).setChecked(false);
        assertFalse(prefs.isCheckPhoneShow.get());

        // The same dialog on the Camera row shows the camera's own state.
        ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("DialogDefault")).dismiss();
        idle();
        settings.findViewById(R.id.viewCameraDialer).performClick();
        idle();
        dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("DialogDefault")).getDialog();
        // Camera's switch is still checked although Phone's was just turned off, so the two rows
        // keep separate flags.
        assertTrue(((CompoundButton) dialog.findViewById(R.id.switchCheckHideApp)).isChecked());
    }
}
