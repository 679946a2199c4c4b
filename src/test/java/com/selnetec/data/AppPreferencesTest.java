/*
 * Checks AppPreferences over the default SharedPreferences. One test reads every value before any
 * write. The other writes through one instance and reads through a second instance over the same
 * store.
 */
package com.selnetec.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.PreferencesManager;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {

    // Built as SingletonComponentImpl builds it: default SharedPreferences -> manager -> prefs.
    private static AppPreferences newPreferences() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        return new AppPreferences(new PreferencesManager(sp));
    }

    @Test
    public void freshInstallDefaults() {
        // Relies on each Robolectric test starting with empty preferences; a value left by the
        // other test would break these defaults.
        AppPreferences prefs = newPreferences();
        assertFalse(prefs.isUpgraded.get());
        assertEquals(-1L, (long) prefs.timeExpiredPremium.get());
        assertFalse(prefs.isOpenSplash.get());
        assertTrue(prefs.isFollowSystemTheme.get());
        assertEquals(-12078, (int) prefs.rgbChoose.get());
        assertTrue(prefs.isCheckPhoneShow.get());
        // The default given to getString is what reads back while nothing is stored under Phone.
        assertEquals("com.phone.dialer", prefs.packageNamePrefs.getString("Phone", "com.phone.dialer").get());
    }

    @Test
    public void valuesPersistAcrossInstances() {
        AppPreferences first = newPreferences();
        first.isUpgraded.set(true);
        first.timeExpiredPremium.set(5000L);
        first.setDefaultApp("Camera", "org.example.camera");

        // Both instances sit on the same default SharedPreferences, so values written through
        // first must read back here.
        AppPreferences second = newPreferences();
        assertTrue(second.isUpgraded.get());
        assertEquals(5000L, (long) second.timeExpiredPremium.get());
        assertTrue(second.isChecked("Camera", "org.example.camera"));
        // Toggling through second also flips the mark as seen by first, taking Camera from checked
        // to unchecked.
        second.toggleChecked("Camera", "org.example.camera");
        assertFalse(first.isChecked("Camera", "org.example.camera"));
    }
}
