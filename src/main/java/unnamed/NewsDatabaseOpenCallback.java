/*
 * Lifecycle callbacks for a database with one ApiResponseData table plus a room_master_table.
 * visitStart creates both tables and writes into identity_hash the same first hash string given to
 * the superclass. visitEnd drops ApiResponseData. visitList hands the connection to the database's
 * invalidation tracker. visitBytes drops FTS sync triggers. visitEnum compares the live
 * ApiResponseData layout with the expected one and reports the result.
 */
package unnamed;

import com.solravik.aicore.network.data.database.NewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NewsDatabaseOpenCallback extends FieldCodec {
    public final NewsDatabase_Impl database;

    public NewsDatabaseOpenCallback(NewsDatabase_Impl database) {
        super(19, "106cc548cab12747491149ab69006925", "5aa49605ffa58d9a473e0342913faf12");
        this.database = database;
    }

    @Override
    public final void visitStart(SqlConnection connection) {
        // IF NOT EXISTS lets this run again on an existing table without error. id is the TEXT
        // primary key, and err, timestamp and expireTime are NOT NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `ApiResponseData` (`id` TEXT NOT NULL, `err` INTEGER NOT NULL, `errMsg` TEXT, `api` TEXT, `data` TEXT, `dataChecksum` TEXT, `timestamp` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so an earlier hash row is overwritten
        // rather than duplicated.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '106cc548cab12747491149ab69006925')");
    }

    @Override
    public final void visitEnd(SqlConnection connection) {
        // Only ApiResponseData is dropped; room_master_table is left in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `ApiResponseData`");
    }

    public final void visitValue(SqlConnection connection) {
    }

    @Override
    public final void visitList(SqlConnection connection) {
        int version = NewsDatabase_Impl.VERSION;
        this.database.internalInitInvalidationTracker(connection);
    }

    public final void visitMap(SqlConnection connection) {
    }

    public final void visitBytes(SqlConnection connection) {
        SqliteUtils.dropFtsSyncTriggers(connection);
    }

    // Compares the expected table layout with the one found in the database.
    @Override
    public final FieldCodec.Result visitEnum(SqlConnection sqlConnection) {
        Map<String, TableInfo.Column> columns;
        TableInfo expected;
        TableInfo found;
        columns = new LinkedHashMap<>();
        // The boolean matches the NOT NULL columns of the CREATE statement (true for id, err,
        // timestamp and expireTime). The fourth argument is 1 only for id, the primary key.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns.put("err", new TableInfo.Column("err", "INTEGER", true, 0, null, 1));
        columns.put("errMsg", new TableInfo.Column("errMsg", "TEXT", false, 0, null, 1));
        columns.put("api", new TableInfo.Column("api", "TEXT", false, 0, null, 1));
        columns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        columns.put("dataChecksum", new TableInfo.Column("dataChecksum", "TEXT", false, 0, null, 1));
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        columns.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
        expected = new TableInfo("ApiResponseData", columns, new LinkedHashSet<TableInfo.ForeignKey>(), new LinkedHashSet<TableInfo.Index>());
        // Reads the actual layout of ApiResponseData from the open connection.
        found = TableInfo.Companion.read(sqlConnection, "ApiResponseData");
        // Any difference yields a failed Result whose message shows both the expected and found
        // layouts. A match yields success with a null message.
        if (!expected.equals(found)) {
            return new FieldCodec.Result(false, new StringBuilder()
                    .append("ApiResponseData(com.solravik.aicore.network.data.entity.ApiResponseData).\n")
                    .append(" Expected:\n").append(expected).append("\n").append(" Found:\n")
                    .append(found).toString());
        }
        return new FieldCodec.Result(true, null);
    }
}
