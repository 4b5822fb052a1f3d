package unnamed;

/**
 * How many rows the last INSERT, UPDATE or DELETE on a connection changed.
 */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int getChangeCount(SqlConnection connection) {
        Cursor2 statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static int countChanges(SqlConnection connection) {
        return getChangeCount(connection);
    }
}
