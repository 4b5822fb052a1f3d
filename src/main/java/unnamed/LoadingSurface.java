package unnamed;

import java.util.Set;

/**
 * How an AIView shows loading (AiViewStates.renderLoading): the layout to inflate, the slots the
 * structured page skeleton shows, and whether that skeleton is used.
 */
public final class LoadingSurface {
    public final int layoutRes;
    public final Set visibleSlots;
    public final boolean useStructuredPageSkeleton;

    public LoadingSurface(int layoutRes, Set visibleSlots, boolean useStructuredPageSkeleton) {
        this.layoutRes = layoutRes;
        this.visibleSlots = visibleSlots;
        this.useStructuredPageSkeleton = useStructuredPageSkeleton;
    }
}
