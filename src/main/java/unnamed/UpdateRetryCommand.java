/*
 * Sets the status and retry count of one cm_messages row, given the SqlConnection passed to
 * invoke, and returns the unit marker. The statement is closed in finally even when binding or
 * stepping fails, and any throwable, checked ones included, propagates unchanged through rethrow.
 */
package unnamed;

public final class UpdateRetryCommand implements ValueFunction {
	public final int status;
	public final int retryCount;
    public final long messageId;

    public UpdateRetryCommand(int status, int retryCount, long messageId) {
        super();
        this.status = status;
        this.retryCount = retryCount;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object object) {
       try {
          SqlConnection connection = (SqlConnection)object;
          CmMessageInfo.Companion companion = CmMessageInfo.Companion;
          String sql = "UPDATE cm_messages SET status = ?, retry_count = ? WHERE id = ?";
          Cursor2 statement = connection.prepare(sql);

          try {
             // Indices are 1-based and follow the placeholder order: status, retry_count, then id.
             long statusValue = (long)this.status;
             statement.bindLong(1, statusValue);
             statement.bindLong(2, (long)this.retryCount);
             statement.bindLong(3, this.messageId);
             statement.step();
          } finally {
             statement.close();
          }

          return UnitMarker.INSTANCE;
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
