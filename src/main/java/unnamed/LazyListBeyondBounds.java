/*
 * Node that measures its child at the child's own size and decides, for a beyond-bounds layout
 * direction, whether the list moves toward higher indices and whether items remain that way.
 * canScrollBeyond first rejects directions that cross the list's orientation, then calls
 * isForward, which resolves relative directions with reverseLayout and resolves left or right with
 * the layout node's text direction as well.
 */
package unnamed;

public final class LazyListBeyondBounds extends ElementNode implements ConfigSource5 {
    /**
     * Shared check whose hasMore always returns false.
     */
    public static final ExtraContentCheck alwaysFalse;

    public BeyondBoundsState itemProvider;
    public SelectionRanges state;
    public boolean reverseLayout;
    public Orientation4 orientation;

    /**
     * Measures the single child with the incoming constraints and reports a layout of exactly the
     * child's size.
     */
    @Override
    public final ImageFrame measure(final MeasureScope measureScope, final IntrinsicMeasurable2 intrinsicMeasurable2, long aLong) {
        final Placeable placeable = intrinsicMeasurable2.measure(aLong);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height,
                new ActionInvoker3(placeable, 10));
    }

    public LazyListBeyondBounds(BeyondBoundsState itemProvider, SelectionRanges state, boolean reverseLayout, Orientation4 orientation) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
    }

    /**
     * Returns true for movement toward higher indices. Example: ABOVE with reverseLayout false
     * gives false, and LEFT in an Rtl layout with reverseLayout false gives true.
     */
    public final boolean isForward(final int n) {
        if (n == BeyondBoundsDirection.BEFORE) {
            return false;
        }
        if (n == BeyondBoundsDirection.AFTER) {
            return true;
        }
        if (n == BeyondBoundsDirection.ABOVE) {
            return this.reverseLayout;
        }
        if (n == BeyondBoundsDirection.BELOW) {
            return !this.reverseLayout;
        }
        if (n == BeyondBoundsDirection.LEFT) {
            final TextDirection2 layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return this.reverseLayout;
                case Rtl:
                    return !this.reverseLayout;
                default:
                    Failures.noWhenBranchMatched();
                    break;
            }
        } else if (n == BeyondBoundsDirection.RIGHT) {
            final TextDirection2 layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection;
            switch (layoutDirection) {
                case Ltr:
                    return !this.reverseLayout;
                case Rtl:
                    return this.reverseLayout;
                default:
                    Failures.noWhenBranchMatched();
                    break;
            }
        } else {
            // Any other direction reports an illegal state; if that call returns, the method falls
            // through to false.
            Logger6.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    /**
     * True when the interval can extend in direction n within the item count. Example: in a
     * vertical list of 10 items with interval 2..9 and reverseLayout false, BELOW is forward and 9
     * < 9 fails, so the result is false; ABOVE checks start 2 > 0 and gives true.
     */
    public final boolean canScrollBeyond(final SelectionRanges.Interval interval, final int n) {
        // Directions across the list's orientation can never extend it.
        if (n == BeyondBoundsDirection.ABOVE || n == BeyondBoundsDirection.BELOW) {
            if (this.orientation == Orientation4.Horizontal) {
                return false;
            }
        } else if (n == BeyondBoundsDirection.LEFT || n == BeyondBoundsDirection.RIGHT) {
            if (this.orientation == Orientation4.Vertical) {
                return false;
            }
        } else if (n != BeyondBoundsDirection.BEFORE && n != BeyondBoundsDirection.AFTER) {
            Logger6.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        return (this.isForward(n) ? (interval.end < this.itemProvider.getItemCount() - 1) : (interval.start > 0));
    }

    static {
        new Companion();
        alwaysFalse = new ExtraContentCheck() {
            @Override
            public final boolean hasMore() {
                return false;
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
