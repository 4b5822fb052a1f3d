package unnamed;

/**
 * The standard text alignment lines (Compose's AlignmentLineKt): first is the first baseline, whose
 * positions merge to the smaller.
 */
public final class BaselineDefaults {
    public static final HorizontalDispatcherHolder first = new HorizontalDispatcherHolder(MinFunction.INSTANCE);

    private BaselineDefaults() {
    }
}
