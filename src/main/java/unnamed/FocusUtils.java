/*
 * Connects Compose focus moves to Android View focus. It converts FocusMove values to and from the
 * View direction codes: the two converters are inverses over six directions, and any other value
 * gives null. It also asks a view to take focus in a direction, and measures a view's focused
 * rectangle relative to another view. requestFocusWithDirection tries, in order, the view itself,
 * a ComposeHostView's own handling, FocusFinder from a source rect, and FocusFinder from the
 * current focus. getRelativeRect reuses the two static scratch objects on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] tempLocation = new int[2];
    public static final Rect tempRect = new Rect();

    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        Object obj;
        // With no direction, falls back to a plain requestFocus with no rect.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success, and focus is not moved.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focus anywhere in its subtree takes focus itself.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction, rect);
        }
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).requestFocus(direction, rect);
        }
        // With a source rect, FocusFinder searches from that rect. If it finds nothing, the group
        // itself is asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(direction, rect);
            }
            return viewGroup.requestFocus(direction, rect);
        }
        // Without a rect, the search starts from the focused descendant. When the group holds no
        // focus, null is passed and the search starts from the group's edge.
        if (viewGroup.hasFocus()) {
            obj = viewGroup.findFocus();
        } else {
            obj = null;
        }
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, (View) obj, direction);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(direction);
        }
        // When no next view is found, the original view is asked to take focus in the same
        // direction.
        return view.requestFocus(direction);
    }

    public static final Integer toViewDirection(int direction) {
        FocusMove.Companion companion = FocusMove.Companion;
        companion.getClass();
        if (direction == FocusMove.Up) {
            return 33;
        }
        companion.getClass();
        if (direction == FocusMove.Down) {
            return 130;
        }
        companion.getClass();
        if (direction == FocusMove.Left) {
            return 17;
        }
        companion.getClass();
        if (direction == FocusMove.Right) {
            return 66;
        }
        companion.getClass();
        if (direction == FocusMove.Next) {
            return 2;
        }
        companion.getClass();
        // Previous maps to 1, and any other value yields null.
        return direction == FocusMove.Previous ? 1 : null;
    }

    public static final FocusMove fromViewDirection(int direction) {
        if (direction == 1) {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Previous);
        } else if (direction == 2) {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Next);
        } else if (direction == 17) {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Left);
        } else if (direction == 33) {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Up);
        } else if (direction == 66) {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Right);
        } else if (direction != 130) {
            return null;
        } else {
            FocusMove.Companion.getClass();
            return FocusMove.box(FocusMove.Down);
        }
    }

    public static final SelectionColors getRelativeRect(View view, View view2) {
        view.getLocationInWindow(tempLocation);
        int i = tempLocation[0];
        // Both coordinates are copied into locals before the second getLocationInWindow call
        // overwrites the shared array.
        int i2 = tempLocation[1];
        view2.getLocationInWindow(tempLocation);
        int i3 = i - tempLocation[0];
        int i4 = i2 - tempLocation[1];
        // The focused rect is in view's own coordinates, shifted by the window offset between the
        // two views. For example, view at (100,200), view2 at (40,50), and focused rect left 5,
        // top 10, width 20, height 30 give (65,160,85,190).
        view.getFocusedRect(tempRect);
        int i5 = tempRect.left + i3;
        int i6 = tempRect.top + i4;
        return new SelectionColors((float) i5, (float) i6, (float) (i5 + tempRect.width()), (float) (i6 + tempRect.height()));
    }
}
