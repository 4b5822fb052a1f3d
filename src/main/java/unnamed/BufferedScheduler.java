/*
 * Schedules pooled input buffers into output buffers. A caller takes the single free input buffer
 * from dequeueInputBuffer, fills it, and hands it back through queueInputBuffer. That call either
 * recycles the buffer, because it falls before targetTime, or numbers it and appends it to
 * pendingBuffers. dequeueOutputBuffer drains pending inputs whose timestamp is at or before
 * position, feeds each to the subclass's decodeBuffer, and emits an output carrying createFormat()
 * once isReady() is true. Outputs go back into outputBuffers when PendingBuffer.release is called.
 * flush reclaims all pending and outstanding input.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedScheduler implements BufferSource {
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque pendingBuffers;
    public long nextSequence;
    public long position;
    public PooledBuffer currentInput;
    public long targetTime;

    public BufferedScheduler() {
        super();
        this.freeBuffers = new ArrayDeque();
        // Fixed pool of ten inputs: once all ten are pending or handed out, dequeueInputBuffer
        // returns null.
        for (int i = 0; i < 10; i++) {
            this.freeBuffers.add(new PooledBuffer());
        }
        this.outputBuffers = new ArrayDeque();
        // Only two outputs exist, so at most two results can be held by callers before
        // dequeueOutputBuffer returns null. Each wraps this scheduler in a CallbackAdapter2
        // because PendingBuffer.release casts the adapter's target back to BufferedScheduler.
        for (int i2 = 0; i2 < 2; i2++) {
            this.outputBuffers.add(new PendingBuffer(new CallbackAdapter2(this, 10)));
        }
        this.pendingBuffers = new ArrayDeque();
        // This value is compared against in queueInputBuffer as the "no target" marker, so no
        // input is dropped until setTargetTime stores another value.
        this.targetTime = -9223372036854775807L;
    }

    @Override // unnamed.BufferSource
    public final void setPosition(long positionUs) {
        this.position = positionUs;
    }

    @Override // unnamed.BufferSource
    public final void queueInputBuffer(InputBuffer buffer) {
        // Only the buffer most recently returned by dequeueInputBuffer may be queued.
        Checks.checkArgument(buffer == this.currentInput);
        PooledBuffer m = (PooledBuffer) buffer;
        // Buffers with flag 4 or a Long.MIN_VALUE timestamp are always kept. Example: targetTime
        // 5000 and a timestamp of 3000 without flag 4 gets the buffer cleared and pooled without
        // consuming a sequence number.
        if (!m.hasFlag(4) && m.timestampUs != Long.MIN_VALUE && this.targetTime != -9223372036854775807L && m.timestampUs < this.targetTime) {
            m.clearBuffers();
            this.freeBuffers.add(m);
        } else {
            // Sequence numbers grow only for kept buffers; compareTo uses them to order equal
            // timestamps.
            m.sequenceNumber = this.nextSequence++;
            this.pendingBuffers.add(m);
        }
        // Clearing the slot lets the next dequeueInputBuffer pass its checkState.
        this.currentInput = null;
    }

    @Override // unnamed.BufferSource
    public final void setTargetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    @Override // unnamed.BufferSource
    public final Object dequeueInputBuffer() {
        // Fails if a buffer is still out, so callers must queue each buffer before asking for
        // another.
        Checks.checkState(this.currentInput == null);
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        PooledBuffer pooled = (PooledBuffer) this.freeBuffers.pollFirst();
        this.currentInput = pooled;
        return pooled;
    }

    @Override // unnamed.BufferSource
    public void flush() {
        // Output buffers held by callers are untouched and return only through release; targetTime
        // is also kept.
        this.nextSequence = 0L;
        this.position = 0L;
        while (!this.pendingBuffers.isEmpty()) {
            PooledBuffer buffer = (PooledBuffer) this.pendingBuffers.poll();
            String str = LogTags.TAG;
            buffer.clearBuffers();
            this.freeBuffers.add(buffer);
        }
        PooledBuffer pooled = this.currentInput;
        if (pooled != null) {
            pooled.clearBuffers();
            this.freeBuffers.add(pooled);
            this.currentInput = null;
        }
    }

    @Override // unnamed.BufferSource
    public OffsetDelegate dequeueOutputBuffer() {
        // Without a free output, returns before touching pendingBuffers, so no input is consumed.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingBuffers.isEmpty()) {
            PooledBuffer buffer = (PooledBuffer) this.pendingBuffers.peek();
            String str = LogTags.TAG;
            // The deque is processed in insertion order and stops at the first head later than
            // position. Example: position 1000 and a head at 1500 returns null even if later
            // entries are earlier.
            if (buffer.timestampUs <= this.position) {
                PooledBuffer input = (PooledBuffer) this.pendingBuffers.poll();
                // An input with flag 4 becomes an output with flag 4 and no decoding.
                if (input.hasFlag(4)) {
                    OffsetDelegate output = (OffsetDelegate) this.outputBuffers.pollFirst();
                    output.addFlag(4);
                    input.clearBuffers();
                    this.freeBuffers.add(input);
                    return output;
                }
                // Each due input is decoded even when no output results. Inputs are consumed until
                // isReady reports true.
                decodeBuffer(input);
                if (isReady()) {
                    Format format = createFormat();
                    OffsetDelegate output = (OffsetDelegate) this.outputBuffers.pollFirst();
                    // timeUs and offset both take the input's timestamp.
                    output.timeUs = input.timestampUs;
                    output.format = format;
                    output.offset = input.timestampUs;
                    input.clearBuffers();
                    this.freeBuffers.add(input);
                    return output;
                }
                // Not ready yet: recycle the input and continue with the next due entry.
                input.clearBuffers();
                this.freeBuffers.add(input);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override // unnamed.BufferSource
    public void release() {
    }

    public abstract Format createFormat();

    public abstract void decodeBuffer(PooledBuffer bufferToDecode);

    public abstract boolean isReady();

    public static final class PendingBuffer extends OffsetDelegate {
        public final BufferOwner owner;

        public PendingBuffer(BufferOwner owner) {
            super();
            this.owner = owner;
        }

        @Override // unnamed.OffsetDelegate
        public final void release() {
            // Assumes the owner is a CallbackAdapter2 whose target is a BufferedScheduler. reset
            // runs before re-pooling so the next dequeueOutputBuffer gets a cleared buffer.
            BufferedScheduler scheduler = (BufferedScheduler) ((CallbackAdapter2) this.owner).target;
            this.reset();
            scheduler.outputBuffers.add(this);
        }
    }

    /**
     * Input buffer that also records the order in which queueInputBuffer accepted it.
     */
    public static final class PooledBuffer extends InputBuffer implements Comparable {
        public long sequenceNumber;

        private PooledBuffer() {
        }

        @Override
        public final int compareTo(Object other) {
            PooledBuffer m = (PooledBuffer) other;
            // Buffers with flag 4 sort after all others, whatever their timestamps.
            if (this.hasFlag(4) != m.hasFlag(4)) {
                return this.hasFlag(4) ? 1 : -1;
            }
            // Otherwise order by timestamp, then by sequence. Example: equal timestamps with
            // sequences 3 and 5 give diff -2, so the result is -1.
            long diff = this.timestampUs - m.timestampUs;
            if (diff == 0) {
                diff = this.sequenceNumber - m.sequenceNumber;
                if (diff == 0) {
                    return 0;
                }
            }
            return diff <= 0 ? -1 : 1;
        }
    }
}
