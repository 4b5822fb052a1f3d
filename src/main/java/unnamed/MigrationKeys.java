package unnamed;

import java.util.LinkedHashSet;

/**
 * The key set that stands for "migrate every key" (DataStore's MIGRATE_ALL_KEYS): compared by
 * identity, never filled.
 */
public final class MigrationKeys {
    public static final LinkedHashSet keys = new LinkedHashSet();

    private MigrationKeys() {
    }
}
