/*
 * A database action that, when invoked with a SqlConnection, updates the retry_count,
 * last_retry_at and status of one cm_messages row selected by id, and returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class MessageRetryUpdate implements ValueFunction {
    public final int retryCount;
    public final long lastRetryAt;
    public final int status;
    public final long messageId;

    /**
     * The argument order differs from the field order: the two ints are the retry count and then
     * the status, and the two longs are the last retry time and then the message id.
     */
    public MessageRetryUpdate(int i, int i2, long j, long j2) {
        this.retryCount = i;
        this.lastRetryAt = j;
        this.status = i2;
        this.messageId = j2;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object sqlConnection) {
        SqlConnection connection = (SqlConnection) sqlConnection;
        connection.getClass();
        Cursor2 stmt = connection.prepare("UPDATE cm_messages SET retry_count = ?, last_retry_at = ?,\n        status = ? WHERE id = ?");
        try {
            // Indices are 1-based and follow the placeholders in order: retry count, last retry
            // time, status and id.
            stmt.bind(1, this.retryCount);
            stmt.bind(2, this.lastRetryAt);
            stmt.bind(3, this.status);
            stmt.bind(4, this.messageId);
            stmt.executeUpdate();
            return UnitMarker.INSTANCE;
        } finally {
            // Closing the statement in finally releases it even when binding or executing throws.
            stmt.close();
        }
    }
}
