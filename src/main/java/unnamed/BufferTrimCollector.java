/*
 * Takes each emitted value as a numeric limit and trims the owner's shared buffer. It removes
 * entries from the front until the buffer's end lies no more than that limit past its start. It
 * synchronizes first on owner.F and then on the buffer it reads from owner.H.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferTrimCollector implements Emitter {
    public final io.livekit.android.room.a owner;

    public BufferTrimCollector(io.livekit.android.room.a owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object v, Continuation continuation) {
        // The emitted value must be a Number and is narrowed to long, so an emitted 2.9 becomes a
        // limit of 2.
        long limit = ((Number) v).longValue();
        io.livekit.android.room.a owner = this.owner;
        // Locks nest in a fixed order, owner.F before the buffer; other code that takes both must
        // keep the same order or the two can deadlock.
        synchronized (owner.F) {
            TrimmableBuffer buffer = owner.H;
            synchronized (buffer) {
                // Drop the oldest entries until the buffered span fits the limit.
                while (!buffer.items.isEmpty() && buffer.end > buffer.start + limit) {
                    buffer.dropFirst();
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}
