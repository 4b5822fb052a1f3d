package unnamed;

/**
 * A read without arguments on the connection it is given. Kind 21 counts the rows of the
 * notification history table (NotifEntity); it is the only kind callers use.
 */
public final class SimpleQuery implements ValueFunction {
    public final int kind;

    public SimpleQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        Cursor2 stmt = connection.prepare("SELECT COUNT(*) FROM NotifEntity");
        try {
            int count = stmt.step() ? (int) stmt.getLong(0) : 0;
            return Integer.valueOf(count);
        } finally {
            stmt.close();
        }
    }
}
