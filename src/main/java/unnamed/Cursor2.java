package unnamed;

/**
 * One prepared SQL statement. Parameters are bound by 1-based index; step runs the statement to
 * its next result row and returns false when there is none. Columns are read from the current row
 * by 0-based index. Closing releases the statement.
 */
public interface Cursor2 extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    @Override
    void close();

    // The same calls under the names other callers use for them.
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bind(int index, long value) {
        bindLong(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    default boolean moveToNext() {
        return step();
    }

    default boolean advance() {
        return step();
    }

    default boolean executeUpdate() {
        return step();
    }
}
