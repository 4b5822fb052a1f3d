/*
 * Adapts a database write on one DownloadEntity to the ValueFunction interface. It picks one of
 * two accessors of the database object by the kind fixed at construction.
 */
package unnamed;

public final class DatabaseActionInvoker implements ValueFunction {
    public final int kind;
    public final com.ketch.internal.database.a database;
    public final DownloadEntity dao;

    public DatabaseActionInvoker(com.ketch.internal.database.a database, DownloadEntity DownloadEntity2, int i) {
        // Only 0 is treated specially, so values such as 1, 2 or -5 all take the default branch.
        this.kind = i;
        this.database = database;
        this.dao = DownloadEntity2;
    }

    /**
     * The argument must be a SqlConnection, or the cast throws ClassCastException. Both branches
     * return UnitMarker.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DownloadEntity DownloadEntity2 = this.dao;
        com.ketch.internal.database.a db = this.database;
        SqlConnection connection = (SqlConnection) obj;
        // kind 0 goes through the database's c accessor, any other kind through its b accessor
        switch (i) {
            case 0: {
                com.ketch.internal.database.a.c companion = com.ketch.internal.database.a.d;
                db.c.c(connection, DownloadEntity2);
                return UnitMarker.INSTANCE;
            }
            default: {
                com.ketch.internal.database.a.c companion = com.ketch.internal.database.a.d;
                db.b.c(connection, DownloadEntity2);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
