/*
 * A grid layout manager that turns off scrolling in both directions whenever it is built with a
 * non-null lock, and otherwise defers to GridLayoutManager.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class LockableGridLayoutManager extends GridLayoutManager {
    // While a lock is present, scrolling is disabled in both directions.
    public final ScrollLock scrollLock;
    /**
     * i is passed to GridLayoutManager as the span count, and owner is not stored. Because
     * scrollLock is final, a manager built with a non-null lock can never scroll.
     */
    public LockableGridLayoutManager(GridOwner owner, Context context, int i, ScrollLock lock) {
        super(context, i);
        scrollLock = lock;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollHorizontally() {
        if (scrollLock != null) return false;
        return super.canScrollHorizontally();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        if (scrollLock != null) return false;
        return super.canScrollVertically();
    }
}
