/*
 * Creates the reactive preference wrapper once, in the constructor, over the SharedPreferences
 * given; every holder of this manager then shares that one wrapper through the public field.
 */
package app.storage;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Holds the one RxSharedPreferences over the app's default SharedPreferences. Every
 * AppPreferences built from this manager reads and writes through it, so a change made through
 * one AppPreferences reaches the observers of another.
 */
public final class PreferencesManager {
    public final RxSharedPreferences rxPreferences;

    public PreferencesManager(SharedPreferences sharedPreferences) {
        this.rxPreferences = RxSharedPreferences.create(sharedPreferences);
    }
}
