/*
 * Static helpers for view queries and index checks: parent ancestry, the focused node's bounds
 * relative to another view, an element's interop view, and index checks that raise
 * IndexOutOfBoundsException with descriptive messages.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewIndexChecks {
    // Returns whether the parent of view is an ancestor of other.
    public static final boolean haveCommonParent(View view, View other) {
        ViewParent parent = other.getParent();
        while (parent != null) {
            // If view has no parent, this test never matches, because parent is non-null inside
            // the loop, and the method returns false.
            if (parent == view.getParent()) return true;
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Moves the focused node's bounds from view's coordinates to targetView's: view at screen
     * (100,200), target at (40,50) and a left of 10 give a left of 100+10-40=70; returns null when
     * nothing is focused.
     */
    public static final Rect getBoundsOnScreen(FocusController focusManager, View view, View targetView) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] location2 = new int[2];
        targetView.getLocationOnScreen(location2);
        // The cast throws ClassCastException for any other FocusController implementation.
        FocusNode focusedNode = FocusNodes.getFocusedNode(((FocusControllerImpl)focusManager).focusRoot);
        FocusFieldValues props = focusedNode != null ? FocusNodes.fetchFocusProperties(focusedNode) : null;
        if (props == null) return null;
        return new Rect(
                location[0] + (int)props.left - location2[0],
                location[1] + (int)props.top - location2[1],
                location[0] + (int)props.right - location2[0],
                location[1] + (int)props.bottom - location2[1]
        );
    }

    public static final View getInteropView(ElementNode elementNode) {
        View view = null;
        AndroidView androidView = LayoutNodes.requireLayoutNode(elementNode.node).viewHolder;
        if(androidView != null) {
            view = androidView.getInteropView();
        }
        // A missing view holder and a holder without an interop view both end up here.
        if (view == null) {
            Logger6.illegalState("Could not fetch interop view");
            return null;
        }
        return view;
    }

    /**
     * Accepts 0 <= i < i2; a negative i is reported first and a negative size second, so (5, 3)
     * gives "index (5) must be less than size (3)".
     */
    public static void checkIndex(int i, int i2) {
        if(i >= 0 && i < i2) {
            return;
        }
        String s;
        if (i >= 0) {
            if (i2 < 0) {
                ArgumentErrors.raise(StringUtils.concat(i2, "negative size: "));
                return;
            }
            s = MessageFormats.format("%s (%s) must be less than size (%s)", new Object[]{"index", i, i2});
        }
        else {
            s = MessageFormats.format("%s (%s) must not be negative", new Object[]{"index", i});
        }
        throw new IndexOutOfBoundsException(s);
    }

    // Accepts indexes from 0 up to and including the size.
    public static void checkElementIndex(int i, int i2) {
        if(i >= 0 && i <= i2) {
            return;
        }
        Failures.raise(ViewIndexChecks.outOfBoundsMessage(i, i2, "index"));
    }

    /**
     * Valid when 0 <= i <= i1 <= i2; the start is blamed first, then the end, and the ordering
     * message is used only when both lie in range, so (4, 2, 10) reports end index (2) less than
     * start index (4).
     */
    public static void checkPositionIndexes(int i, int i1, int i2) {
        String s2;
        if(i >= 0 && i1 >= i && i1 <= i2) {
            return;
        }
        if(i < 0 || i > i2) {
            s2 = ViewIndexChecks.outOfBoundsMessage(i, i2, "start index");
        }
        else {
            s2 = i1 < 0 || i1 > i2 ? ViewIndexChecks.outOfBoundsMessage(i1, i2, "end index") : MessageFormats.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(i1), Integer.valueOf(i)});
        }

        throw new IndexOutOfBoundsException(s2);
    }

    /**
     * Builds the message for a value allowed to equal the size; a negative size goes to
     * ArgumentErrors.raise instead.
     */
    public static String outOfBoundsMessage(int i, int i1, String s) {
        if(i < 0) {
            return MessageFormats.format("%s (%s) must not be negative", new Object[]{s, i});
        }
        if(i1 >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", new Object[]{s, i, i1});
        }
        ArgumentErrors.raise(StringUtils.concat(i1, "negative size: "));
        return null;
    }
}
