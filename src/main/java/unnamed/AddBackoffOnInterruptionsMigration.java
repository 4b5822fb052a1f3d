/*
 * Database migration, built with the numbers 23 and 24, that adds a nullable integer
 * backoff_on_system_interruptions column to the WorkSpec table.
 */
package unnamed;

public final class AddBackoffOnInterruptionsMigration extends Migration {
    @Override // unnamed.Migration
    public final void migrate(SqlConnection db) {
        db.getClass();
        SqlExecutor.execute(db, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }

    public AddBackoffOnInterruptionsMigration() {
        super(23, 24);
    }
}
