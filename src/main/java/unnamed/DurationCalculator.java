/*
 * A stateless singleton with one static helper, which resolves ChatColors.TEXT_COLOR1 through
 * PaletteColors.resolve with the caller's ValueProvider.
 */
package unnamed;

public final class DurationCalculator {
    public static final DurationCalculator INSTANCE;

    static {
        INSTANCE = new DurationCalculator();
    }

    private DurationCalculator() {}

    public static long computeDuration(final ValueProvider valueProvider) {
        OpaqueKey theme = ComposerKt.a_4;
        ChatColors.INSTANCE.getClass();
        return PaletteColors.resolve(ChatColors.TEXT_COLOR1, valueProvider, 6);
    }
}
