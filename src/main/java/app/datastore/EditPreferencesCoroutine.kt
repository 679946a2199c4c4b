/*
 * Returns a mutable copy of the preferences after the transform has edited it, without changing
 * the given preferences.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun editPreferences(
    preferences: Preferences,
    transform: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    return preferences
        .toMutablePreferences()
        .also { mutablePreferences -> transform(mutablePreferences) }
}
