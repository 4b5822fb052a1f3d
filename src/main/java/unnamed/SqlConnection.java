/*
 * A closable SQL connection that reports open and transaction state and prepares SQL text into
 * Cursor2 results.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    boolean inTransaction();

    Cursor2 prepare(String sql);
}
