package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow that can merge a following buffer or flowOn into itself: fuse returns the flow that
 * behaves as this one with that context, capacity and overflow policy added.
 */
public interface FusibleFlow extends Collector {
    Collector fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
