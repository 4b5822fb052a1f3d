/*
 * Two-argument function reference to createSegment that works as a factory: given a segment id and
 * the previous segment, it returns a new Segment.
 */
package unnamed;

public final class SegmentFactory extends FunctionReference implements BinaryAction {
    public static final SegmentFactory INSTANCE = new SegmentFactory();

    public SegmentFactory() {
        super(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        long id = ((Number) idArg).longValue();
        Segment prev = (Segment) prevArg;
        int segmentSize = SegmentHolder.SEGMENT_SIZE;
        // The third argument is always 0, so invoke(5L, prev) yields Segment(5, prev, 0).
        return new Segment(id, prev, 0);
    }
}
