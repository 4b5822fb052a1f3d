package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The app's copy of Room's RoomDatabase, in the shape the generated databases of this tree use
 * (Room 2.7: createOpenDelegate, createInvalidationTracker, internalInitInvalidationTracker).
 * On Android it runs in compatibility mode: the file is opened through androidx.sqlite's
 * SupportSQLiteOpenHelper, and the generated open delegate (a FieldCodec) creates, migrates and
 * validates the schema from the open helper's callbacks. Built by RoomBuilder.build().
 */
public abstract class AppDatabase {
    public static final Companion Companion = new Companion(null);

    /** Longest list of bind arguments SQLite takes in one statement. */
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    public InvalidationTracker invalidationTracker;
    public SupportSQLiteOpenHelper openHelper;
    public FieldCodec openDelegate;
    public RoomBuilder configuration;
    public boolean allowMainThreadQueries;
    public volatile boolean isOpen;

    /**
     * Called once by RoomBuilder.build() right after the generated class is created.
     */
    public void init(RoomBuilder configuration) {
        this.configuration = configuration;
        this.allowMainThreadQueries = configuration.allowMainThreadQueries;
        this.invalidationTracker = createInvalidationTracker();
        this.openDelegate = (FieldCodec) createOpenDelegate();
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(new OpenHelperCallback(this, this.openDelegate.tagNumber))
                .build();
        this.openHelper = new FrameworkSQLiteOpenHelperFactory().create(helperConfiguration);
        this.isOpen = true;
    }

    public abstract InvalidationTracker createInvalidationTracker();

    /** The generated open delegate; in this copy always a FieldCodec. */
    public abstract FieldCodecContract createOpenDelegate();

    public Map getRequiredTypeConverterClasses() {
        return new java.util.LinkedHashMap();
    }

    public Set getRequiredAutoMigrationSpecClasses() {
        return new java.util.LinkedHashSet();
    }

    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Deletes every row of every table the invalidation tracker knows; generated classes
     * override it with their own table list.
     */
    public void clearAllTables() {
        performClear(false, this.invalidationTracker.tableNames);
    }

    public InvalidationTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return this.openHelper;
    }

    /** Always true here: the database is reached through the SupportSQLite open helper. */
    public boolean inCompatibilityMode() {
        return true;
    }

    public boolean isOpenInternal$room_runtime() {
        return this.isOpen;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    public void close() {
        if (this.isOpen) {
            this.isOpen = false;
            this.openHelper.close();
        }
    }

    /**
     * Queries are refused on the main thread unless the builder allowed them.
     */
    public void assertNotMainThread() {
        if (!this.allowMainThreadQueries && Looper.getMainLooper() != null
                && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public boolean inTransaction() {
        return this.openHelper.getWritableDatabase().inTransaction();
    }

    public void beginTransaction() {
        assertNotMainThread();
        this.openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Once the outermost transaction ends, the invalidation tracker's observers hear of it. */
    public void endTransaction() {
        this.openHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            this.invalidationTracker.notifyObservers();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public Object runInTransaction(Callable body) {
        beginTransaction();
        try {
            Object result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /**
     * Runs block with a connection over the open database and returns what it returns. The
     * connection is not closed afterwards: it stands for the database the open helper keeps.
     */
    public Object useConnection(boolean isReadOnly, ValueFunction block) {
        SupportSQLiteDatabase database = this.openHelper.getWritableDatabase();
        return block.invoke(new SqliteConnection(database));
    }

    /**
     * Called by the open delegate's onOpen: sets up the invalidation tracker's log table on the
     * freshly opened connection.
     */
    public void internalInitInvalidationTracker(SqlConnection connection) {
        this.invalidationTracker.internalInit(connection);
    }

    /**
     * Deletes all rows of the given tables in one transaction; with foreign keys their checks are
     * deferred to the commit. Outside an enclosing transaction the file is then checkpointed and
     * vacuumed.
     */
    public void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        SupportSQLiteDatabase database = this.openHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            if (hasForeignKeys) {
                database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String tableName : tableNames) {
                database.execSQL("DELETE FROM `" + tableName + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            endTransaction();
            if (!database.inTransaction()) {
                database.query("PRAGMA wal_checkpoint(FULL)").close();
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * The open helper's callback: hands creation, migration and opening to the generated open
     * delegate, the way Room's connection manager does.
     */
    public static final class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
        public final AppDatabase database;

        public OpenHelperCallback(AppDatabase database, int version) {
            super(version);
            this.database = database;
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            FieldCodec delegate = this.database.openDelegate;
            SqliteConnection connection = new SqliteConnection(db);
            delegate.visitStart(connection);
            updateIdentity(db, delegate);
            delegate.visitValue(connection);
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            migrate(db, oldVersion, newVersion);
        }

        /**
         * This copy holds no migrations: unless the builder requires one, the tables are dropped
         * and created anew.
         */
        private void migrate(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            FieldCodec delegate = this.database.openDelegate;
            SqliteConnection connection = new SqliteConnection(db);
            if (this.database.configuration.isMigrationRequired(oldVersion, newVersion)) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via"
                        + " one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            if (this.database.configuration.dropAllTablesOnDestructiveMigration) {
                dropAllTables(db);
            } else {
                delegate.visitEnd(connection);
            }
            delegate.visitStart(connection);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            FieldCodec delegate = this.database.openDelegate;
            checkIdentity(db, delegate);
            delegate.visitList(new SqliteConnection(db));
        }

        private static void dropAllTables(SupportSQLiteDatabase db) {
            List<String> tables = new ArrayList<>();
            Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'android_metadata'");
            try {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            for (String table : tables) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        private static void updateIdentity(SupportSQLiteDatabase db, FieldCodec delegate) {
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.name});
        }

        /**
         * A stored identity other than the delegate's current or legacy hash means the schema
         * changed without a version change.
         */
        private static void checkIdentity(SupportSQLiteDatabase db, FieldCodec delegate) {
            Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
            boolean hasMasterTable;
            try {
                hasMasterTable = tables.moveToFirst();
            } finally {
                tables.close();
            }
            if (!hasMasterTable) {
                FieldCodec.Result result = delegate.visitEnum(new SqliteConnection(db));
                if (!result.success) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
                }
                delegate.visitMap(new SqliteConnection(db));
                updateIdentity(db, delegate);
                return;
            }
            String identityHash = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    identityHash = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!delegate.name.equals(identityHash) && !delegate.value.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + delegate.name + ", found: " + identityHash);
            }
        }
    }

    /**
     * What Room2.databaseBuilder returns: the settings callers set as fields, and build().
     */
    public static final class RoomBuilder {
        public final Context context;
        public final Class klass;
        public final String name;
        public boolean allowMainThreadQueries;
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;
        public boolean dropAllTablesOnDestructiveMigration;

        public RoomBuilder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /**
         * A downgrade needs no migration when destructive downgrades are allowed; otherwise
         * requireMigration decides.
         */
        public boolean isMigrationRequired(int fromVersion, int toVersion) {
            if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
                return false;
            }
            return this.requireMigration;
        }

        /**
         * Creates the generated class (the database class's name with "_Impl") and initialises
         * it with these settings.
         */
        public AppDatabase build() {
            if (this.context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            AppDatabase database = Companion.getGeneratedImplementation(this.klass, "_Impl");
            database.init(this);
            return database;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public AppDatabase getGeneratedImplementation(Class klass, String suffix) {
            String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String canonicalName = klass.getCanonicalName();
            String postPackageName = fullPackage.isEmpty() ? canonicalName : canonicalName.substring(fullPackage.length() + 1);
            String implName = postPackageName.replace('.', '_') + suffix;
            String fullClassName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
            try {
                return (AppDatabase) Class.forName(fullClassName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
            }
        }
    }
}
