package unnamed;

/**
 * How a scrollable settles after the finger lifts (Compose's FlingBehavior): pagers, snapping rows
 * and lists take one (SnapFlingHandler, FloatAnimator) and hand it on to their scroll node. The
 * callers only pass it along; the fling itself is run by the scroll engine that receives it.
 */
public interface FlingHandler {
}
