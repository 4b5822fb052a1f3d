package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/*
 * Helpers for press handling: the tap timeout and whether an ancestor delays pressed states.
 */
public abstract class ViewPressHelper {

    /*
     * Cache the value instead of calling into {@link ViewConfiguration} on every press.
     */
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /*
     * Returns {@code true} if any ancestor has opted into delaying child pressed states.
     */

    public static final boolean shouldDelayPressedState(SessionManager2 $this$shouldDelayPressedState) {
        ViewParent parent = ViewLookup.requireView($this$shouldDelayPressedState).getParent();
        // The walk stops at the first parent that is not a ViewGroup, such as the view root. That
        // parent and anything above it are never asked.
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
        return false;
    }
}
