package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's copy of Room's InvalidationTracker: knows the tables a generated database observes
 * (lower-cased, with their shadow tables and the tables behind each view) and sets up the
 * temporary modification log on each connection the database opens. Its observers (the
 * database's observable queries) hear each write transaction the database ends.
 */
public final class InvalidationTracker {
    public final AppDatabase database;
    public final Map<String, String> shadowTablesMap;
    public final Map<String, Set<String>> viewTables;
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(AppDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }

    /**
     * Run when a connection opens: keeps temporary tables in memory, lets the tracking triggers
     * fire from other triggers, and creates an empty modification log.
     */
    public void internalInit(SqlConnection connection) {
        SqlExecutor.execute(connection, "PRAGMA temp_store = MEMORY");
        SqlExecutor.execute(connection, "PRAGMA recursive_triggers = 1");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
        SqlExecutor.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }

    public void addObserver(Runnable observer) {
        this.observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        this.observers.remove(observer);
    }

    /** The database ended a write transaction: every observer hears it. */
    public void notifyObservers() {
        for (Runnable observer : this.observers) {
            observer.run();
        }
    }
}
