package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Moves the values of a SharedPreferences file into a DataStore (DataStore's
 * SharedPreferencesMigration): shouldRunMigration decides from the current data, migrate builds
 * the new data from a view of the file (PreferencesSnapshot), and cleanUp removes the moved keys,
 * deleting the file once it is empty. keysToMigrate MigrationKeys.keys means every key. The two
 * functions are called directly; the ones handed in (MigrationHandler, PreferencesFilter) finish
 * without suspending.
 */
public final class PrefsMigration implements DataStoreMigration {
    public final Context context;
    public final String name;
    /** The keys to move, or null for all of them. */
    public final Set keySet;
    public final Function2 shouldRunMigration;
    public final Function3 migrate;
    private SharedPreferences sharedPrefs;

    public PrefsMigration(Context context, String name, Set keysToMigrate, Function2 shouldRunMigration, Function3 migrate) {
        context.getClass();
        name.getClass();
        this.context = context;
        this.name = name;
        this.keySet = keysToMigrate == MigrationKeys.keys ? null : new LinkedHashSet(keysToMigrate);
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }

    /** Default-argument bridge: mask bit 4 gives keysToMigrate MigrationKeys.keys (all keys). */
    public PrefsMigration(Context context, String name, Set keysToMigrate, Function2 shouldRunMigration, Function3 migrate, int mask, DefaultConstructorMarker marker) {
        this(context, name, (mask & 4) != 0 ? MigrationKeys.keys : keysToMigrate, shouldRunMigration, migrate);
    }

    private SharedPreferences getSharedPrefs() {
        if (this.sharedPrefs == null) {
            this.sharedPrefs = this.context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
        return this.sharedPrefs;
    }

    @Override
    public final Object shouldMigrate(Object data, Continuation continuation) {
        if (!(Boolean) this.shouldRunMigration.invoke(data, continuation)) {
            return false;
        }
        SharedPreferences prefs = getSharedPrefs();
        if (this.keySet == null) {
            return !prefs.getAll().isEmpty();
        }
        for (Object key : this.keySet) {
            if (prefs.contains((String) key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object migrate(Object data, Continuation continuation) {
        return this.migrate.invoke(new PreferencesSnapshot(getSharedPrefs(), this.keySet), data, continuation);
    }

    @Override
    public final Object cleanUp(Continuation continuation) {
        SharedPreferences prefs = getSharedPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        if (this.keySet == null) {
            editor.clear();
        } else {
            for (Object key : this.keySet) {
                editor.remove((String) key);
            }
        }
        if (!editor.commit()) {
            throw new RuntimeException(new IOException("Unable to delete migrated keys from SharedPreferences."));
        }
        if (prefs.getAll().isEmpty()) {
            this.context.deleteSharedPreferences(this.name);
        }
        if (this.keySet != null) {
            this.keySet.clear();
        }
        return UnitMarker.INSTANCE;
    }
}
