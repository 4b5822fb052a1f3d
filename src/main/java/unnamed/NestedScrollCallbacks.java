/*
 * Callbacks for a view taking part in nested scrolling, each tagged with an input type;
 * onStartNestedScroll decides whether the later calls follow, and onNestedPreScroll reports what
 * it used through the consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onStopNestedScroll(int type, View target);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);
}
