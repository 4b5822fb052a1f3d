package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that scrolls by deltas (the Compose ScrollableState): scroll runs action in a scroll
 * scope at the given priority (a suspend call: it may return the suspended marker);
 * dispatchDelta scrolls by a raw delta and returns the part consumed.
 */
public interface ScrollableController {
    Object scroll(ScrollPriority priority, BinaryAction action, Continuation continuation);

    boolean isScrollInProgress();

    boolean atEnd();

    boolean atStart();

    float dispatchDelta(float delta);
}
