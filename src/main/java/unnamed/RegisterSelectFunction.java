/*
 * A three-argument function reference to a channel's registerSelectForReceive that claims the next
 * receive cell for a select clause. When the channel is closed, it stores the closed marker as the
 * clause's result. Otherwise it takes a receiver index, finds the segment holding that cell and
 * tries to receive from it. A received element becomes the clause's result, and a suspending
 * waiter registers cancellation for its cell. A failed cell starts a new attempt with a fresh
 * index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends FunctionRef implements TernaryFunction {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction();

    public RegisterSelectFunction() {
        super(3, ChannelCore.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelCore channel = (ChannelCore) obj;
        SelectClause clause = (SelectClause) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelCore.SENDERS;
        channel.getClass();
        // The receive segment is read once with a volatile read and is advanced only after a
        // failed cell.
        BufferSegment segment = (BufferSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, ChannelCore.RECEIVE_SEGMENT_OFFSET);
        while (true) {
            if (channel.isClosedForReceive()) {
                MarkerSymbol closed = SegmentConstants.CHANNEL_CLOSED;
                ((SelectState) clause).result = closed;
            } else {
                long andIncrement = ChannelCore.RECEIVERS.getAndIncrement(channel);
                long j = SegmentConstants.SEGMENT_SIZE;
                // The index splits into a segment id and a cell. For example, with a segment size
                // of 32, index 70 is cell 6 of segment 2.
                long j2 = andIncrement / j;
                int i = (int) (andIncrement % j);
                BufferSegment current;
                if (segment.id != j2) {
                    current = channel.findSegment(j2, segment);
                    // When no segment is found, the loop retries with a newly claimed index; the
                    // claimed index is not reused.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object result = channel.updateCellReceive(current, i, andIncrement, clause);
                MarkerSymbol suspend = SegmentConstants.SUSPEND;
                if (result == suspend) {
                    // Only a clause that is a SuspendedWaiter can register cancellation; any other
                    // clause is left as it is.
                    SuspendedWaiter suspendedWaiter = clause instanceof SuspendedWaiter ? (SuspendedWaiter) clause : null;
                    if (suspendedWaiter != null) {
                        suspendedWaiter.onCancellation(current, i);
                    }
                } else {
                    if (result == SegmentConstants.FAILED) {
                        // Before a retry, the previous-segment link is cleaned only if this index
                        // is below the current sender count.
                        if (andIncrement < channel.getSendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                        continue;
                    }
                    if (result == SegmentConstants.SUSPEND_NO_WAITER) {
                        // This outcome is treated as unexpected: illegalState is called, and null
                        // is returned instead of the unit marker.
                        Logger6.illegalState("unexpected");
                        return null;
                    }
                    current.cleanPrev();
                    ((SelectState) clause).result = result;
                }
            }
            // Every path except the unexpected one ends here with UnitMarker.INSTANCE.
            return UnitMarker.INSTANCE;
        }
    }
}
