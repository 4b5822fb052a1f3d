package unnamed;

/**
 * One schema migration of a database from startVersion to endVersion. Subclasses override
 * migrate; the base form runs nothing and fails, so a missing override is not taken as done.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SqlConnection connection) {
        throw new UnsupportedOperationException("Migration from " + this.startVersion + " to " + this.endVersion + " is not implemented for this connection");
    }
}
