package unnamed;

/**
 * The standard text alignment lines (Compose's AlignmentLineKt): first is the first baseline, whose
 * positions merge to the smaller, and last the last baseline, whose positions merge to the larger.
 */
public final class BaselineDefaults {
    public static final HorizontalDispatcherHolder first = new HorizontalDispatcherHolder(MinFunction.INSTANCE);
    public static final HorizontalDispatcherHolder last = new HorizontalDispatcherHolder(MaxFunction.INSTANCE);

    private BaselineDefaults() {
    }
}
