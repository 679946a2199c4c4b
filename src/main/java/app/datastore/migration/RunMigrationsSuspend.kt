/*
 * Runs a list of DataStore migrations inside one updateData call, each one testing and
 * transforming the value left by those before it. After the write, it calls the clean-ups of the
 * migrations that applied, in list order, and rethrows the first clean-up error.
 */
package app.datastore.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore

internal suspend fun <T> DataMigrationInitializer.Companion.runMigrations(
    migrations: List<DataMigration<T>>,
    scope: DataStore<T>,
) {
    val cleanUps = mutableListOf<suspend () -> Unit>()

    scope.updateData { t ->
        var result = t
        for (migration in migrations) {
            if (migration.shouldMigrate(result)) {
                cleanUps.add { migration.cleanUp() }
                // If migrate throws, updateData fails and no queued clean-up runs.
                result = migration.migrate(result)
            }
        }
        result
    }

    var cleanUpFailure: Throwable? = null
    // Call each migration's clean-up. If one fails, continue
    // to call the remaining ones, but suppress subsequent failures.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (error: Throwable) {
            if (cleanUpFailure == null) {
                cleanUpFailure = error
            } else {
                cleanUpFailure.addSuppressed(error)
            }
        }
    }

    cleanUpFailure?.let { throw it }
}
