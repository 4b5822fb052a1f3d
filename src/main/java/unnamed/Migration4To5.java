/*
 * Schema migration from version 4 to 5 that adds two integer columns to the workspec table.
 */
package unnamed;

public final class Migration4To5 extends SchemaMigration {
    public static final Migration4To5 INSTANCE = new Migration4To5();

    private Migration4To5() {
        super(4, 5);
    }

    @Override
    public final void migrate(SqlDatabase db) {
        // NOT NULL needs a default for rows already present, so each existing row gets -1 in both
        // new columns.
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
