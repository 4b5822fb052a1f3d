package unnamed;

/**
 * Whether a lazy layout has more content beyond its bounds in the direction asked about (Compose's
 * BeyondBoundsScope.hasMoreContent); LazyListBeyondBounds.alwaysFalse is the answer when it has
 * none.
 */
public interface ExtraContentCheck {
    boolean hasMore();
}
