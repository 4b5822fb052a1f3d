package unnamed;

/**
 * The ComposableSingletons holder that LinearIndicatorDefaults loads: Kotlin keeps the composable lambdas of a
 * file that capture nothing in such a holder; these callers build their lambdas in place, so it
 * holds only its instance.
 */
public final class GroupKey {
    public static final GroupKey key = new GroupKey();

    private GroupKey() {
    }
}
