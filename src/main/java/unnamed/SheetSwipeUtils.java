package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Whether a view under a touch point (raw screen coordinates) can still scroll vertically in a
 * direction (-1: up, 1: down), looked up through the view tree from root.
 */
public final class SheetSwipeUtils {
    private SheetSwipeUtils() {
    }

    public static boolean canSwipe(View root, int direction, float x, float y) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        if (!root.getGlobalVisibleRect(rect) || !rect.contains((int) x, (int) y)) {
            return false;
        }
        if (root.canScrollVertically(direction)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canSwipe(group.getChildAt(i), direction, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }
}
