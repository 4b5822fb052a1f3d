package unnamed;

/**
 * Column lookups by name on a prepared statement's result columns (the generated DAOs read rows
 * by these indices).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Index of the column named {@code name}, or of {@code `name`}; -1 when there is neither. */
    public static int getColumnIndex(Cursor2 statement, String name) {
        int index = indexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        return indexOf(statement, "`" + name + "`");
    }

    public static int columnIndex(Cursor2 statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** As {@link #getColumnIndex}, but a missing column is an error that lists the columns there are. */
    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + ']');
    }

    private static int indexOf(Cursor2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
