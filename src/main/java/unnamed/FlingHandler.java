package unnamed;

import kotlin.coroutines.Continuation;

/**
 * How a scrollable settles after the finger lifts (Compose's FlingBehavior): pagers, snapping rows
 * and lists take one (SnapFlingHandler, FloatAnimator) and hand it on to their scroll node, whose
 * scroll engine runs performFling in a scroll: it scrolls through scope (which returns the part of
 * each delta it consumed) and returns the velocity left over (a Float; a suspend call, it may
 * return the suspended marker). A handler with no fling of its own leaves the whole velocity.
 */
public interface FlingHandler {
    default Object performFling(FloatTransform2 scope, float initialVelocity, Continuation continuation) {
        return Float.valueOf(initialVelocity);
    }
}
