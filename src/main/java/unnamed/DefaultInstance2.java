package unnamed;

/**
 * The process-wide wall and elapsed-time clock of the measurement code. Callers read the time
 * straight from System and SystemClock, so it holds no state.
 */
public final class DefaultInstance2 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();

    private DefaultInstance2() {
    }
}
