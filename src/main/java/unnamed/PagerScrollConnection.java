package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The nested-scroll connection a pager gives its pages (Compose's
 * DefaultPagerNestedScrollConnection): after a page's own fling, the pager takes the rest of the
 * velocity along its axis, so a fling inside a page never moves a parent that scrolls the same way.
 */
public final class PagerScrollConnection implements TimeSource {
    public final PagerState state;
    public final Orientation4 orientation;

    public PagerScrollConnection(PagerState state, Orientation4 orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public final Object awaitOffset(long consumed, long available, Continuation continuation) {
        long taken = this.orientation == Orientation4.Vertical
                ? FlingMath.pack(0.0F, FlingMath.y(available))
                : FlingMath.pack(FlingMath.x(available), 0.0F);
        return FlingMath.box(taken);
    }
}
