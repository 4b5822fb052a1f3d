package unnamed;

public final class DurationCalculator {
    public static final DurationCalculator INSTANCE;

    static {
        INSTANCE = new DurationCalculator();
    }

    private DurationCalculator() {}

    public static long computeDuration(final ValueProvider valueProvider) {
        final DurationCalculatorSingletons theme = DurationCalculatorSingletons.theme;
        ChatColors.INSTANCE.getClass();
        return Durations.compute(ChatColors.DURATION_TABLE, valueProvider, 6);
    }
}
