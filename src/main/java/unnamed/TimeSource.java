package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One participant in nested scrolling with its offsets and velocities packed in longs (x in the
 * high 32 bits, y in the low 32): before a child scrolls it may take part of the delta
 * (onPreScroll), after it scrolled it is told what was consumed and what is left (adjustTime,
 * Compose's onPostScroll); the same before a fling (animate, onPreFling) and after one
 * (awaitOffset, onPostFling). The fling calls are suspend calls returning a boxed FlingMath. Each
 * default takes nothing.
 */
public interface TimeSource {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long adjustTime(int source, long consumed, long available) {
        return 0L;
    }

    default Object animate(long available, Continuation continuation) {
        return FlingMath.box(0L);
    }

    default Object awaitOffset(long consumed, long available, Continuation continuation) {
        return FlingMath.box(0L);
    }
}
