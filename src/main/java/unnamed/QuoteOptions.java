package unnamed;

/**
 * The object read by the literal-quoting functions (SwitchFunction kinds 27 and 28, Pattern.quote of each operator
 * before NormalizedMath joins them into a regex); it holds no state.
 */
public final class QuoteOptions {
    public static final QuoteOptions DEFAULT = new QuoteOptions();

    private QuoteOptions() {
    }
}
