package unnamed;

public final class NullChecks {
    /**
     * A null is reported through Logger6, not thrown; the method returns normally.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            Logger6.nullPointer(message);
        }
    }

    /**
     * Throws NullPointerException at the first null among the values, as a non-null parameter
     * check does.
     */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Throws NullPointerException with the message.
     */
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}
