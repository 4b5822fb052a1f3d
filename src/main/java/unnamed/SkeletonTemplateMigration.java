/*
 * Schema callbacks for a Room database with one table, SkeletonTemplateEntity, keyed by name. They
 * create or drop that table and the identity-hash table, hook the invalidation tracker on open,
 * drop FTS sync triggers, and check the live table against the expected columns. The base receives
 * schema version 3 and two hashes.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SkeletonTemplateMigration extends FieldCodec {

    public final SkeletonTemplateDB_Impl database;

    public SkeletonTemplateMigration(SkeletonTemplateDB_Impl database) {
        // The first hash must stay equal to the identity hash that visitStart writes into
        // room_master_table.
        super(3, "cf9d656eee2b88e165ef0ac40b475feb", "86c8958cfe41f58798e3a7be3dca1e1d");
        this.database = database;
    }

    @Override // unnamed.FieldCodec
    public final void visitStart(SqlConnection connection) {
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `SkeletonTemplateEntity` (`name` TEXT NOT NULL, `templateName` TEXT NOT NULL, `template` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `expire_time` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf9d656eee2b88e165ef0ac40b475feb')");
    }

    @Override // unnamed.FieldCodec
    public final void visitEnd(SqlConnection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `SkeletonTemplateEntity`");
    }

    @Override // unnamed.FieldCodec
    public final void visitValue(SqlConnection connection) {
    }

    @Override // unnamed.FieldCodec
    public final void visitList(SqlConnection connection) {
        int i = SkeletonTemplateDB_Impl.VERSION;
        // Connects this connection to the database's invalidation tracker.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override // unnamed.FieldCodec
    public final void visitMap(SqlConnection connection) {
    }

    @Override // unnamed.FieldCodec
    public final void visitBytes(SqlConnection connection) {
        SqliteUtils.dropFtsSyncTriggers(connection);
    }

    @Override // unnamed.FieldCodec
    public final FieldCodec.Result visitEnum(SqlConnection connection) {
        // Every column is TEXT or INTEGER and not null; the fourth argument is 1 only for name,
        // matching its PRIMARY KEY in the create statement, so changing one side alone makes
        // validation fail.
        LinkedHashMap columns = new LinkedHashMap();
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        columns.put("templateName", new TableInfo.Column("templateName", "TEXT", true, 0, null, 1));
        columns.put("template", new TableInfo.Column("template", "TEXT", true, 0, null, 1));
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        columns.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", true, 0, null, 1));
        TableInfo expected = new TableInfo("SkeletonTemplateEntity", columns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo.Companion companion = TableInfo.Companion;
        TableInfo found = companion.read(connection, "SkeletonTemplateEntity");
        // Any difference in the columns yields a failed result whose message prints both the
        // expected and the found table info.
        if (expected.equals(found)) {
            return new FieldCodec.Result(true, null);
        }
        return new FieldCodec.Result(false, "SkeletonTemplateEntity(com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
