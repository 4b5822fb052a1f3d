package unnamed;

/**
 * A flow that can merge a following buffer or flowOn into itself: fuse returns the flow that
 * behaves as this one with that context, capacity and overflow policy added.
 */
public interface FusibleFlow extends Collector {
    Collector fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);
}
