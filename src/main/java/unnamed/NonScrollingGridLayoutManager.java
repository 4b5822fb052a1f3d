/*
 * Grid layout manager that asks a ScrollLockHost on every scroll query, so scrolling can be
 * switched off at run time without replacing the manager.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NonScrollingGridLayoutManager extends GridLayoutManager {
    public final ScrollLockHost scrollLock;

    public NonScrollingGridLayoutManager(DraggableGridComponent draggableGridComponent, Context context, int i, int i2, boolean z, ScrollLockHost scrollLockHost) {
        // The values after context go to GridLayoutManager as span count, orientation and
        // reverse-layout flag.
        super(context, i, i2, z);
        this.scrollLock = scrollLockHost;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollHorizontally() {
        // Locked, both axes report false; unlocked, the superclass answers by orientation, so a
        // vertical grid still refuses horizontal scrolling.
        if (this.scrollLock.isScrollLocked()) {
            return false;
        }
        return super.canScrollHorizontally();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        if (this.scrollLock.isScrollLocked()) {
            return false;
        }
        return super.canScrollVertically();
    }
}
