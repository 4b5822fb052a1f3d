/*
 * Schema migration from version 18 to 19 that adds a non-null integer stop_reason column to
 * WorkSpec; existing rows receive the column default.
 */
package unnamed;

public final class AddStopReasonMigration extends Migration {

    public AddStopReasonMigration() {
        super(18, 19);
    }

    @Override
    public final void migrate(SqlConnection sQLiteConnection) {
        sQLiteConnection.getClass();
        SqlExecutor.execute(sQLiteConnection, "ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
