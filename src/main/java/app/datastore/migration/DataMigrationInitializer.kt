package app.datastore.migration

/**
 * Initializes the migrations to run against data.
 */
public class DataMigrationInitializer<T> {

    /**
     * This empty companion exists so that getInitializer and runMigrations can be declared as
     * extensions on it.
     */
    public companion object
}
