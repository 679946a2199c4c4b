@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Applies the transform to the receiver and freezes the resulting preferences.
suspend fun Preferences.updateData(
    transform: suspend (t: Preferences) -> Preferences
): Preferences {
    // The cast needs transform to return a MutablePreferences. Any other Preferences throws
    // ClassCastException here.
    return transform(this).also { preferences ->
        (preferences as MutablePreferences).freeze()
    }
}
