/*
 * Staggered grid layout manager whose scrolling can be switched off at runtime. Both scroll checks
 * ask the SectionList first and fall back to the grid's usual answer only when scrolling is not
 * disabled.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ScrollLockedStaggeredLayoutManager
        extends StaggeredGridLayoutManager {
    public final SectionList scrollLock;

    public ScrollLockedStaggeredLayoutManager(PlayableItemsDelegate playableItemsDelegate, int n, int n2,
                                              SectionList sectionList) {
        // n and n2 are the grid's span count and orientation; the delegate argument is not kept.
        super(n, n2);
        this.scrollLock = sectionList;
    }

    @Override
    public final boolean canScrollHorizontally() {
        if (this.scrollLock.isDisableScroll()) {
            return false;
        }
        return super.canScrollHorizontally();
    }

    @Override
    public final boolean canScrollVertically() {
        if (this.scrollLock.isDisableScroll()) {
            return false;
        }
        return super.canScrollVertically();
    }
}
