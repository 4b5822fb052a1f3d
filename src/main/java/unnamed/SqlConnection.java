package unnamed;

/**
 * Can be closed with try-with-resources. prepare turns one SQL string into a Cursor2.
 */
public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    Cursor2 prepare(String sql);
}
