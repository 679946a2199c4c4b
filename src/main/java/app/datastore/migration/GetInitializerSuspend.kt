package app.datastore.migration

import androidx.datastore.core.DataMigration

/**
 * Returns an initializer that runs [migrations] against the [MigrationScope] it is given.
 */
public fun <T> DataMigrationInitializer.Companion.getInitializer(
    migrations: List<DataMigration<T>>,
): suspend (scope: MigrationScope<T>) -> Unit = { scope ->
    runMigrations(migrations, scope)
}
