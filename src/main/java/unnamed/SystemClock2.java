/*
 * Function reference to System.currentTimeMillis: invoke returns the current wall-clock time in
 * milliseconds, boxed as a Long. INSTANCE is a shared instance.
 */
package unnamed;

public final class SystemClock2 extends FunctionRef implements Function0 {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    public SystemClock2() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
