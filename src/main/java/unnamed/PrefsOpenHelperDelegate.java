/*
 * Schema callbacks for the preferences database: one creates the PrefsDbEntity table and records
 * the identity hash, one drops the table, one starts the database's invalidation tracker, and
 * visitEnum checks that the stored table matches the expected columns. Each callback null-checks
 * its connection through getClass first. The superclass receives a version number and two hash
 * strings; the first is the identity hash written into room_master_table.
 */
package unnamed;

import com.solravik.prefs.db.PrefsRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PrefsOpenHelperDelegate extends FieldCodec {
  public final PrefsRoomDatabase_Impl database;

  public PrefsOpenHelperDelegate(final PrefsRoomDatabase_Impl database) {
    super(2, "52144e0b5190f90fa82753d17085426c", "3f7b1879c01610e2c7af9f73f7828bff");
    this.database = database;
  }

  @Override
  public final void visitStart(SqlConnection connection) {
    connection.getClass();
    // key is the primary key, so there is one row per key; all five columns are NOT NULL.
    SqlExecutor.execute(connection,
        "CREATE TABLE IF NOT EXISTS `PrefsDbEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `count` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps one row holding the identity hash, overwritten on
    // each run.
    SqlExecutor.execute(connection,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52144e0b5190f90fa82753d17085426c')");
  }

  @Override
  public final void visitEnd(SqlConnection connection) {
    connection.getClass();
    // Drops only PrefsDbEntity; room_master_table is left in place.
    SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `PrefsDbEntity`");
  }

  @Override
  public final void visitValue(SqlConnection connection) {
    connection.getClass();
  }

  @Override
  public final void visitList(SqlConnection connection) {
    connection.getClass();
    // Reading the static field makes sure the database class is initialized.
    int classInit = PrefsRoomDatabase_Impl.classInit;
    // Passes the open connection to the database so its invalidation tracker is set up on it.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public final void visitMap(SqlConnection connection) {
    connection.getClass();
  }

  @Override
  public final void visitBytes(SqlConnection connection) {
    connection.getClass();
    // Removes the full-text-search sync triggers through the given connection.
    SqliteUtils.dropFtsSyncTriggers(connection);
  }

  @Override
  public final FieldCodec.Result visitEnum(SqlConnection connection) {
    connection.getClass();
    Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
    // The fourth Column argument is 1 only for key, matching its PRIMARY KEY role in the CREATE
    // statement; the other columns use 0.
    TableInfo.Column keyColumn = new TableInfo.Column("key", "TEXT", true, 1, (String) null, 1);
    columns.put("key", keyColumn);
    TableInfo.Column valueColumn = new TableInfo.Column("value", "TEXT", true, 0, (String) null, 1);
    columns.put("value", valueColumn);
    TableInfo.Column countColumn = new TableInfo.Column("count", "INTEGER", true, 0, (String) null, 1);
    columns.put("count", countColumn);
    TableInfo.Column startTimeColumn = new TableInfo.Column("start_time", "INTEGER", true, 0, (String) null, 1);
    columns.put("start_time", startTimeColumn);
    TableInfo.Column endTimeColumn = new TableInfo.Column("end_time", "INTEGER", true, 0, (String) null, 1);
    columns.put("end_time", endTimeColumn);
    LinkedHashSet<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
    LinkedHashSet<TableInfo.Index> indices = new LinkedHashSet<>();
    TableInfo expected = new TableInfo("PrefsDbEntity", columns, foreignKeys, indices);
    TableInfo.Companion.getClass();
    TableInfo found = ((TableInfo.Companion) null).read(connection, "PrefsDbEntity");
    // Any difference in columns, foreign keys or indices gives a failing Result whose message
    // shows the expected and found table; a match gives a passing Result with no message.
    if (!expected.equals(found)) {
      FieldCodec.Result mismatch = new FieldCodec.Result(false,
          "PrefsDbEntity(com.solravik.prefs.db.PrefsDbEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
      return mismatch;
    } else {
      FieldCodec.Result valid = new FieldCodec.Result(true, (String) null);
      return valid;
    }
  }
}
