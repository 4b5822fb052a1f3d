package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Touch helpers for AIView's nested scroll handling: the view's nested scroll mode, and whether
 * the content under a point can still scroll in a direction.
 */
public final class GestureUtils {
    public static final Rect tempRect = new Rect();

    private GestureUtils() {
    }

    /**
     * The nested scroll mode of the view (0 none, 1/4 horizontal, 2/5 vertical, 3 any drag).
     * The config record key that sets it is not known, so every view has mode 0.
     */
    public static final Integer getNestedScrollMode(AIView view) {
        view.getClass();
        return 0;
    }

    /** The point (x, y) of the view's touch events in its content's coordinates. */
    public static final Pair2 toLocalPoint(View view, float x, float y) {
        return new Pair2(Float.valueOf(x + view.getScrollX()), Float.valueOf(y + view.getScrollY()));
    }

    /** True when the view or a descendant under (x, y), in the view's content coordinates, can scroll horizontally in direction. */
    public static final boolean canScrollHorizontally(View view, int direction, float x, float y) {
        return canScroll(view, true, direction, x, y);
    }

    /** True when the view or a descendant under (x, y), in the view's content coordinates, can scroll vertically in direction. */
    public static final boolean canScrollVertically(View view, int direction, float x, float y) {
        return canScroll(view, false, direction, x, y);
    }

    private static boolean canScroll(View view, boolean horizontal, int direction, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Topmost children first, as touch dispatch does.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                    float childX = x - child.getLeft() + child.getScrollX();
                    float childY = y - child.getTop() + child.getScrollY();
                    if (canScroll(child, horizontal, direction, childX, childY)) {
                        return true;
                    }
                }
            }
        }
        return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
    }
}
