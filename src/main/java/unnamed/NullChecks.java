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
}
