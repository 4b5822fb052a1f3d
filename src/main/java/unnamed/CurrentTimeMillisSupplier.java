package unnamed;

/**
 * Function reference to {@link System#currentTimeMillis()}, used as the default clock.
 */
public final class CurrentTimeMillisSupplier extends FunctionReference implements Function0 {
    /**
     * Singleton instance of CurrentTimeMillisSupplier.
     */
    public static final CurrentTimeMillisSupplier CLOCK = new CurrentTimeMillisSupplier();

    public CurrentTimeMillisSupplier() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    /**
     * Returns the current time in milliseconds.
     *
     * @return Current time in milliseconds.
     */
    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
