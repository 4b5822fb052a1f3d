/*
 * Adapts System.currentTimeMillis into a zero-argument function object, and invoke boxes each
 * reading as a Long.
 */
package unnamed;

/**
 * Default clock: wall time in milliseconds.
 */
public final class CurrentTimeProvider extends FunctionReference implements Function0 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    public CurrentTimeProvider() {
        // The descriptor ()J names a method with no parameters that returns long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
