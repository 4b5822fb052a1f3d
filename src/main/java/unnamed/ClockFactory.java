package unnamed;

/** Holder of the clock readings ClockOffsetSupplier takes (SystemClock and System clocks). */
public final class ClockFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
    }
}
