package unnamed;

/**
 * Runs one SQL statement that returns no rows on a connection.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** Prepares the statement, steps it once and closes it, also when the step throws. */
    public static void execute(SqlConnection connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
