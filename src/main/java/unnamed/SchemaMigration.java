/*
 * Database open callback that passes version to its superclass. On creation it writes
 * targetVersion as the database version only when targetVersion is below 1; onConfigure and
 * onUpgrade do nothing.
 */
package unnamed;

public final class SchemaMigration extends OpenHelperCallback {

    public final int targetVersion;

    public SchemaMigration(int targetVersion, int version) {
        super(version);
        this.targetVersion = targetVersion;
    }

    @Override
    public final void onConfigure(DatabaseHolder db) {
    }

    @Override
    public final void onCreate(DatabaseHolder db) {
        int targetVersion = this.targetVersion;
        if (targetVersion < 1) {
            db.database.setVersion(targetVersion);
        }
    }

    @Override
    public final void onUpgrade(DatabaseHolder db, int i, int i2) {
    }
}
