package app.datastore.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

/**
 * Returns an initializer that runs [migrations] against the [DataStore] it is given.
 */
public fun <T> DataMigrationInitializer.Companion.getInitializer(
    migrations: List<DataMigration<T>>,
): suspend (scope: DataStore<T>) -> Unit = { scope ->
    runMigrations(migrations, scope)
}
