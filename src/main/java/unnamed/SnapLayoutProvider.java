package unnamed;

/**
 * Where a pager's fling may settle (Compose's SnapLayoutInfoProvider for a pager): the pager
 * state, the block that picks the final snapping bound (it reads the layout direction) and how
 * many pages one fling may move.
 */
public final class SnapLayoutProvider {
    public final PagerState state;
    public final Lambda0 finalSnappingBound;
    public final SnapStrategy snapDistance;

    public SnapLayoutProvider(PagerState state, Lambda0 finalSnappingBound, SnapStrategy snapDistance) {
        this.state = state;
        this.finalSnappingBound = finalSnappingBound;
        this.snapDistance = snapDistance;
    }
}
