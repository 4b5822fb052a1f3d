package unnamed;

/**
 * Text form of a pointer id (the Compose PointerId value class): callers keep the raw long.
 */
public final class PointerIds {
    private PointerIds() {
    }

    public static String format(long value) {
        return "PointerId(value=" + value + ')';
    }
}
