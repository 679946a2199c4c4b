/*
 * Opens one private SharedPreferences file in the constructor and keeps it public, so callers read
 * and write it directly; label reads build their key from a fixed prefix plus the package name.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's own preference file (PREFS_FILENAME, the file HomeActivity and
 * SettingsHomeActivity read the text size scale from). It holds the status bar flag under
 * {@link #key} and the labels the user gave apps, one per package.
 */
public final class LabelPrefs {
    public static final String PREFS_FILENAME = "app.olauncher";

    public final SharedPreferences preferences;
    // true shows the status bar on the home page; a missing key reads as false.
    public final String key = "STATUS_BAR";

    public LabelPrefs(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE);
    }

    /**
     * The label saved for this package, or "" when none is saved, so callers fall back to the
     * system label.
     */
    public String getRenamedLabel(String packageName) {
        // Example: package com.example.notes is read under the key LABEL_com.example.notes.
        return preferences.getString("LABEL_" + packageName, "");
    }
}
