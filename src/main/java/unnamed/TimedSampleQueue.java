/*
 * Holds timestamped byte samples and passes them to output in timestamp order, buffering up to
 * maxPending distinct timestamps. append copies each sample into a recycled buffer and groups it
 * into a Pool. Pools wait in a priority queue ordered by time, and trimTo emits the earliest
 * pools, recycling their buffers and the pools themselves. Until setMaxPending is called the limit
 * is -1, so queued samples leave only through a later setMaxPending or trimTo call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class TimedSampleQueue {
    public final TimedListener2 output;
    public final ArrayDeque freeBuffers;
    public final ArrayDeque freePools;
    public final PriorityQueue pendingPools;

    /**
     * -1 means no limit and 0 means pass-through; setMaxPending accepts only non-negative values,
     * so -1 cannot be restored.
     */
    public int maxPending;

    /**
     * The pool append created most recently, letting consecutive samples with the same timestamp
     * share one pool.
     */
    public Pool lastPool;

    public TimedSampleQueue(TimedListener2 output) {
        this.output = output;
        freeBuffers = new ArrayDeque<>();
        freePools = new ArrayDeque<>();
        pendingPools = new PriorityQueue<>();
        maxPending = -1;
    }

    public final void append(long timeUs, ParsableByteArray data) {
        // Samples with the sentinel time, or any sample when the limit is 0, go straight to output
        // without being copied.
        if (timeUs == -9223372036854775807L || maxPending == 0) {
            output.onTimedEvent(timeUs, data);
            return;
        }

        if (maxPending != -1 && pendingPools.size() >= maxPending) {
            Pool oldestPool = (Pool) pendingPools.peek();
            // When the queue is full, a sample earlier than every pending pool is emitted at once;
            // for example, limit 2 with pools at 20 and 30 sends a sample at 15 straight out.
            if (timeUs < oldestPool.timeUs) {
                output.onTimedEvent(timeUs, data);
                return;
            }
        }

        // The queue keeps its own copy of the unread bytes, from data.position onward, so the
        // caller's buffer is not held; buffers freed by trimTo are reused here.
        ParsableByteArray copy =
                freeBuffers.isEmpty() ? new ParsableByteArray() : (ParsableByteArray) freeBuffers.pop();
        copy.reset(data.bytesLeft());
        System.arraycopy(data.data, data.position, copy.data, 0, copy.bytesLeft());
        Pool pool = lastPool;
        // Only the last pool is matched, so a timestamp equal to an older pool starts a second
        // pool with that time; joining adds no pool, so no trim is needed.
        if (pool != null && timeUs == pool.timeUs) {
            pool.data.add(copy);
            return;
        }

        Pool newPool = freePools.isEmpty() ? new Pool() : (Pool) freePools.pop();
        Checks.checkArgument(timeUs != -9223372036854775807L);
        Checks.checkState(newPool.data.isEmpty());
        newPool.timeUs = timeUs;
        newPool.data.add(copy);
        pendingPools.add(newPool);
        lastPool = newPool;

        if (maxPending != -1) {
            // For example, limit 2 with pools at 20 and 30 and a new sample at 25 grows the queue
            // to 3, and trimming emits the pool at 20.
            trimTo(maxPending);
        }
    }

    /**
     * Emits the earliest pools until at most maxSize remain, sending each pool's samples in the
     * order they arrived.
     */
    public final void trimTo(final int maxSize) {
        while (pendingPools.size() > maxSize) {
            Pool pool = (Pool) pendingPools.poll();

            for (int j = 0; j < pool.data.size(); j++) {
                output.onTimedEvent(pool.timeUs, pool.data.get(j));
                // Each buffer returns to the free list right after output sees it, so a listener
                // must not keep the ParsableByteArray past onTimedEvent, because a later append
                // can overwrite it.
                freeBuffers.push(pool.data.get(j));
            }
            pool.data.clear();
            // Clearing this stops later samples at this time from joining a pool that now sits on
            // the free list.
            if (lastPool != null && lastPool.timeUs == pool.timeUs) {
                lastPool = null;
            }
            freePools.push(pool);
        }
    }

    public final void setMaxPending(int maxPendingSamples) {
        Checks.checkState(maxPendingSamples >= 0);
        maxPending = maxPendingSamples;
        // Lowering the limit flushes the excess immediately; a limit of 0 flushes everything.
        trimTo(maxPendingSamples);
    }

    public static final class Pool implements Comparable {
        public long timeUs = -9223372036854775807L;
        public final ArrayList<ParsableByteArray> data = new ArrayList<>();

        @Override
        public final int compareTo(Object o) {
            Pool other = (Pool) o;
            // Ordering by timeUs puts the earliest pool at the head of pendingPools.
            return Long.compare(timeUs, other.timeUs);
        }
    }
}
