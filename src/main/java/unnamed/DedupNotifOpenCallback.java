/*
 * Schema callback for a database with one table, keyed by a dedup key and holding a timestamp. Its
 * hooks create that table together with the master table and its identity row, and drop the table
 * again. Others hand the connection to the database for invalidation tracking, drop sync triggers
 * through SqliteUtils, and check that the live table has the expected columns. Each hook takes
 * only the connection; the order in which they run is decided by the caller.
 */
package unnamed;

import com.solravik.aicore.notification.dedup.DedupNotifRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class DedupNotifOpenCallback extends FieldCodec {
    public final DedupNotifRoomDatabase_Impl database;

    public DedupNotifOpenCallback(DedupNotifRoomDatabase_Impl roomDatabase) {
        super(1, "", "");
        this.database = roomDatabase;
    }

    @Override
    public final void visitStart(SqlConnection sqlConnection) {
        sqlConnection.getClass();
        SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS `DedupNotifEntity` (`dedupKey` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`dedupKey`))");
        SqlExecutor.execute(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667de0420ef83eadf70ff4d91af87e5e')");
    }

    @Override
    public final void visitEnd(SqlConnection sqlConnection) {
        sqlConnection.getClass();
        SqlExecutor.execute(sqlConnection, "DROP TABLE IF EXISTS `DedupNotifEntity`");
    }

    @Override
    public final void visitValue(SqlConnection sqlConnection) {
        sqlConnection.getClass();
    }

    @Override
    public final void visitList(SqlConnection sqlConnection) {
        // The connection is passed to the owning database so it can set up its invalidation
        // tracker.
        sqlConnection.getClass();
        int i = DedupNotifRoomDatabase_Impl.VERSION;
        this.database.internalInitInvalidationTracker(sqlConnection);
    }

    @Override
    public final void visitMap(SqlConnection sqlConnection) {
        sqlConnection.getClass();
    }

    @Override
    public final void visitBytes(SqlConnection sqlConnection) {
        sqlConnection.getClass();
        SqliteUtils.dropFtsSyncTriggers(sqlConnection);
    }

    @Override
    public final FieldCodec.Result visitEnum(SqlConnection sqlConnection) {
        sqlConnection.getClass();
        Map map = new LinkedHashMap();
        map.put("dedupKey", new TableInfo.Column("dedupKey", "TEXT", true, 1, null, 1));
        map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        TableInfo expected = new TableInfo("DedupNotifEntity", map, new LinkedHashSet(), new LinkedHashSet());
        TableInfo found = TableInfo.Companion.read(sqlConnection, "DedupNotifEntity");
        if (!expected.equals(found)) {
            return new FieldCodec.Result(false,
                    "DedupNotifEntity(com.solravik.aicore.notification.dedup.DedupNotifEntity).\n Expected:\n" + expected
                    + "\n Found:\n" + found);
        }
        return new FieldCodec.Result(true, null);
    }
}
