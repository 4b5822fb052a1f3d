package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database of the notification history (table NotifEntity: sysNotiId, notiInfo,
 * timestamp and an auto-assigned id), read and written through DatabaseUtils.perform with the
 * queries DatabaseQueryFunction, EntryQuery and SimpleQuery.
 */
public final class NotificationDatabase extends AppDatabase {
    public static final String IDENTITY_HASH = "notif_entity_v1";

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new java.util.ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new LinkedHashMap();
        Map<String, Set<String>> viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "NotifEntity");
    }

    @Override
    public final FieldCodecContract createOpenDelegate() {
        return new OpenCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    public static final class OpenCallback extends FieldCodec {
        public final NotificationDatabase database;

        public OpenCallback(NotificationDatabase database) {
            super(1, IDENTITY_HASH, IDENTITY_HASH);
            this.database = database;
        }

        @Override
        public final void visitStart(SqlConnection sqlConnection) {
            SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS `NotifEntity` (`sysNotiId` INTEGER NOT NULL, `notiInfo` TEXT, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SqlExecutor.execute(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
        }

        @Override
        public final void visitEnd(SqlConnection sqlConnection) {
            SqlExecutor.execute(sqlConnection, "DROP TABLE IF EXISTS `NotifEntity`");
        }

        @Override
        public final void visitValue(SqlConnection sqlConnection) {
        }

        @Override
        public final void visitList(SqlConnection sqlConnection) {
            this.database.internalInitInvalidationTracker(sqlConnection);
        }

        @Override
        public final void visitMap(SqlConnection sqlConnection) {
        }

        @Override
        public final void visitBytes(SqlConnection sqlConnection) {
            SqliteUtils.dropFtsSyncTriggers(sqlConnection);
        }

        @Override
        public final FieldCodec.Result visitEnum(SqlConnection sqlConnection) {
            Map map = new LinkedHashMap();
            map.put("sysNotiId", new TableInfo.Column("sysNotiId", "INTEGER", true, 0, null, 1));
            map.put("notiInfo", new TableInfo.Column("notiInfo", "TEXT", false, 0, null, 1));
            map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
            map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            TableInfo expected = new TableInfo("NotifEntity", map, new LinkedHashSet(), new LinkedHashSet());
            TableInfo found = TableInfo.Companion.read(sqlConnection, "NotifEntity");
            if (!expected.equals(found)) {
                return new FieldCodec.Result(false, "NotifEntity.\n Expected:\n" + expected + "\n Found:\n" + found);
            }
            return new FieldCodec.Result(true, null);
        }
    }
}
