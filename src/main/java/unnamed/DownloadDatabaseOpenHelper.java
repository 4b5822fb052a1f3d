/*
 * Creates, drops and validates the SQLite schema of a single `downloads` table keyed by `id`,
 * alongside a master table that holds one identity-hash row. Creation and validation each spell
 * out the same eighteen columns, once as DDL and once as expected TableInfo columns, so a column
 * added or retyped in one place must be mirrored in the other or validation reports a mismatch.
 * Other hooks initialise the database's invalidation tracker or drop FTS sync triggers. Every hook
 * calls getClass() on its connection first, so a null connection fails at once.
 */
package unnamed;

import com.ketch.internal.database.DownloadDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DownloadDatabaseOpenHelper extends FieldCodec {
    public final DownloadDatabase_Impl database;

    public DownloadDatabaseOpenHelper(DownloadDatabase_Impl downloadDatabase_Impl) {
        // The first hash literal is the same string written into room_master_table in visitStart,
        // so the two must stay identical.
        super(1, "a8aba6278836d61c7a1a083d68f5e4f7", "4dec3be990bdd4df02c2fd12a912ef53");
        this.database = downloadDatabase_Impl;
    }

    @Override
    public final void visitStart(SqlConnection connection) {
        connection.getClass();
        // IF NOT EXISTS makes a repeat call harmless when the table is already there; every column
        // is NOT NULL, so each insert must supply all eighteen values.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, `failureErrorCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites any earlier row instead of failing on
        // the primary key, so running this twice still leaves one row.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8aba6278836d61c7a1a083d68f5e4f7')");
    }

    @Override
    public final void visitEnd(SqlConnection connection) {
        connection.getClass();
        // Only `downloads` is removed; the master table stays in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `downloads`");
    }

    @Override
    public final void visitValue(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void visitList(SqlConnection connection) {
        connection.getClass();
        int ignored = DownloadDatabase_Impl.b;
        // Hands the open connection to the owning database so it can set up its invalidation
        // tracker.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void visitMap(SqlConnection connection) {
        connection.getClass();
    }

    @Override
    public final void visitBytes(SqlConnection connection) {
        connection.getClass();
        SqliteUtils.dropFtsSyncTriggers(connection);
    }

    @Override
    public final FieldCodec.Result visitEnum(SqlConnection connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only `id` is given primary-key position 1, and every other column gets 0, matching
        // PRIMARY KEY(`id`) in visitStart; all columns are flagged not-null with no default.
        linkedHashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        linkedHashMap.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("headersJson", new TableInfo.Column("headersJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timeQueued", new TableInfo.Column("timeQueued", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("speedInBytePerMs", new TableInfo.Column("speedInBytePerMs", "REAL", true, 0, null, 1));
        linkedHashMap.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        linkedHashMap.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("eTag", new TableInfo.Column("eTag", "TEXT", true, 0, null, 1));
        linkedHashMap.put("userAction", new TableInfo.Column("userAction", "TEXT", true, 0, null, 1));
        linkedHashMap.put("metaData", new TableInfo.Column("metaData", "TEXT", true, 0, null, 1));
        linkedHashMap.put("failureReason", new TableInfo.Column("failureReason", "TEXT", true, 0, null, 1));
        linkedHashMap.put("failureErrorCode", new TableInfo.Column("failureErrorCode", "INTEGER", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected, so an index present
        // on the live table makes the comparison fail.
        TableInfo tableInfoInstanceOf = new TableInfo("downloads", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo.Companion.getClass();
        TableInfo tableInfoInstanceOf2 = TableInfo.Companion.read(connection, "downloads");
        // TableInfo.equals decides the outcome: a mismatch returns false with both layouts,
        // expected first and then found, in the message, and a match returns true with a null
        // message.
        return !tableInfoInstanceOf.equals(tableInfoInstanceOf2) ? new FieldCodec.Result(false, "downloads(com.ketch.internal.database.DownloadEntity).\n Expected:\n" + tableInfoInstanceOf + "\n Found:\n" + tableInfoInstanceOf2) : new FieldCodec.Result(true, null);
    }
}
