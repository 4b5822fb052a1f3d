/*
 * Throttles MessageChunk frames per BarrierKey, keeping one Entry per key in an insertion-ordered
 * map guarded by the instance lock. offer emits a frame at once when throttling is off, when it is
 * the key's first or last frame, or when the interval since the last flush has passed. Otherwise
 * it merges the frame into the key's pending chunk and returns a Delay with the time left.
 * flushScheduled later emits whatever is still pending for a key, and removeStream drops every
 * entry of one owner and stream. Times come from the injected clock, in the units of intervalMs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class RateLimiter {
    /**
     * Count reported with unbuffered emits and restored after each flush.
     */
    public static final int DEFAULT_COUNT = 0;

    public final RateLimiterConfig config;
    public final Function0 clock;
    /**
     * Maps BarrierKey to Entry; within this class only removeStream deletes entries.
     */
    public final LinkedHashMap entries;

    static {
        new Companion(null);
    }

    /**
     * Bit value 1 of i replaces config and bit value 2 replaces clock with their defaults, as the
     * no-argument constructor does with i = 3.
     */
    public RateLimiter(RateLimiterConfig config, Function0 clock, int i, Constants4 constants4) {
        this((i & 1) != 0 ? new RateLimiterConfig(0L, 1, null) : config,
                (i & 2) != 0
                        ? new ServiceFactory2(14)
                        : clock);
    }

    public RateLimiter(RateLimiterConfig config, Function0 clock) {
        this.config = config;
        this.clock = clock;
        this.entries = new LinkedHashMap();
    }

    public final synchronized ThrottleDecision offer(MessageChunk frame) {
        // A non-positive interval disables throttling: each frame goes out as is and no Entry is
        // created.
        if (config.intervalMs <= 0L) {
            return (ThrottleDecision)(new ThrottleDecision.Emit(frame, "disabled", DEFAULT_COUNT, false));
        } else {
            BarrierKey key = frame.key();

            long now = ((Number)clock.invoke()).longValue();
            Entry entry = (Entry) this.entries.get(key);

            if (entry == null) {
                // Mask 27 defaults every field except lastTouchedAtMs, which takes now.
                entry = new Entry(false, 0L, now, null, DEFAULT_COUNT, 27, null);
                this.entries.put(key, entry);
            }

            entry.lastTouchedAtMs = now;
            // A last frame is never held back. It goes out merged after any pending chunk, with
            // the buffered count, and the entry stays so that a later frame is timed from now.
            if (frame.isLast) {
                MessageChunk previous = entry.pending;
                MessageChunk merged = previous != null ? previous.merge(frame) : frame;
                int count = entry.bufferedCount;
                entry.pending = null;
                entry.bufferedCount = DEFAULT_COUNT;
                entry.hasFlushed = true;
                entry.lastFlushAtMs = now;
                return (ThrottleDecision)(new ThrottleDecision.Emit(merged, "last", count, true));
            } else if (!entry.hasFlushed) {
                entry.hasFlushed = true;
                entry.lastFlushAtMs = now;
                return (ThrottleDecision)(new ThrottleDecision.Emit(frame, "first", DEFAULT_COUNT, false));
            } else {
                // Example with interval 1000 and last flush at 5000: a frame at 5400 is buffered
                // with count 1 and Delay 600, and one at 5700 gives count 2 and Delay 300. A frame
                // at 6000 has elapsed 1000, so the merged chunk goes out with count 2, which
                // excludes that frame, and the flush time becomes 6000.
                long elapsed = now - entry.lastFlushAtMs;
                long interval = this.config.intervalMs;
                MessageChunk previous = entry.pending;
                if (elapsed >= interval) {
                    MessageChunk merged = previous != null ? previous.merge(frame) : frame;
                    int count = entry.bufferedCount;
                    entry.pending = null;
                    entry.bufferedCount = DEFAULT_COUNT;
                    entry.hasFlushed = true;
                    entry.lastFlushAtMs = now;
                    return (ThrottleDecision)(new ThrottleDecision.Emit(merged, "interval", count, true));
                } else {
                    MessageChunk merged = previous != null ? previous.merge(frame) : frame;
                    entry.pending = merged;
                    int count = entry.bufferedCount;
                    entry.bufferedCount = count + 1;
                    long remaining = config.intervalMs - elapsed;
                    return (ThrottleDecision)(new ThrottleDecision.Delay(key, remaining >= (long) 1 ? remaining : (long) 1, "throttled", count + 1, merged));
                }
            }
        }
    }

    /**
     * Matching keys are collected before removal, because removing entries while iterating the key
     * set would throw ConcurrentModificationException. Pending chunks of removed entries are
     * dropped unsent, and the removed keys are returned, an empty list when none match.
     */
    public final synchronized ArrayList removeStream(long ownerId, String streamId) {
        String reqId = streamId;

        Set keys = this.entries.keySet();
        Iterable keysIter = (Iterable) keys;
        ArrayList entriesToRemove = new ArrayList();

        for (Object elem : keysIter) {
            BarrierKey key = (BarrierKey) elem;
            if (key.streamId.equals(reqId) && key.ownerId == ownerId) {
                entriesToRemove.add(elem);
            }
        }

        Iterator iterator = entriesToRemove.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            BarrierKey key = (BarrierKey) next;
            this.entries.remove(key);
        }

        return entriesToRemove;
    }

    /**
     * Returns null when the key has no entry, for example after removeStream, or has nothing
     * pending, for example after a last or interval emit took it. Otherwise it sends the pending
     * chunk and restarts the interval from now.
     */
    public final synchronized ScheduledEmit flushScheduled(BarrierKey barrierKey) {
        BarrierKey key = barrierKey;

        long now = ((Number)this.clock.invoke()).longValue();
        Entry bucket = (Entry)this.entries.get(key);
        if (bucket == null) {
            return null;
        } else {
            MessageChunk pending = bucket.pending;
            if (pending == null) {
                return null;
            } else {
                int cnt = bucket.bufferedCount;
                bucket.pending = null;
                bucket.bufferedCount = 0;
                bucket.hasFlushed = true;
                bucket.lastFlushAtMs = now;
                bucket.lastTouchedAtMs = now;
                return new ScheduledEmit(pending, "scheduled", cnt);
            }
        }
    }

    public RateLimiter() {
        this(null, null, 3, null);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Per-key state: whether the key has emitted, the last flush and touch times, the merged chunk
     * awaiting emission and the number of frames buffered into it.
     */
    public static final class Entry {
        public boolean hasFlushed;
        public long lastFlushAtMs;
        public long lastTouchedAtMs;
        public MessageChunk pending;
        public int bufferedCount;

        // Bits of mask select which arguments are replaced by their defaults.
        public Entry(boolean hasFlushed, long lastFlushAtMs, long lastTouchedAtMs, MessageChunk pending, int bufferCount, int mask, Constants4 marker) {
            // Bit 1 defaults hasFlushed, 2 lastFlushAtMs, 4 lastTouchedAtMs, 8 pending and 0x10
            // bufferCount; 31 defaults them all, as the no-argument constructor uses.
            this((mask & 1) != 0 ? false : hasFlushed, (mask & 2) != 0 ? 0L : lastFlushAtMs, (mask & 4) != 0 ? 0L : lastTouchedAtMs,
                    (mask & 8) != 0 ? null : pending, (mask & 0x10) != 0 ? 0 : bufferCount);
        }

        public Entry(boolean hasFlushed, long lastFlushAtMs, long lastTouchedAtMs, MessageChunk pending, int bufferCount) {
            this.hasFlushed = hasFlushed;
            this.lastFlushAtMs = lastFlushAtMs;
            this.lastTouchedAtMs = lastTouchedAtMs;
            this.pending = pending;
            this.bufferedCount = bufferCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Entry)) {
                return false;
            } else {
                Entry entry = (Entry)other;
                if (this.hasFlushed != entry.hasFlushed) {
                    return false;
                } else if (this.lastFlushAtMs != entry.lastFlushAtMs) {
                    return false;
                } else if (this.lastTouchedAtMs != entry.lastTouchedAtMs) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pending, entry.pending)) {
                    return false;
                } else {
                    return this.bufferedCount == entry.bufferedCount;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Hashes the same five fields equals compares, with a null pending adding 0.
            int result = StringUtils5.combineHash(StringUtils5.combineHash(Boolean.hashCode(this.hasFlushed) * 31, 31, this.lastFlushAtMs), 31, this.lastTouchedAtMs);
            MessageChunk pending = this.pending;
            int pendingHash;
            if (pending == null) {
                pendingHash = 0;
            } else {
                pendingHash = pending.hashCode();
            }

            return (result + pendingHash) * 31 + Integer.hashCode(this.bufferedCount);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Entry(hasFlushed=");
            builder.append(this.hasFlushed);
            builder.append(", lastFlushAtMs=");
            builder.append(this.lastFlushAtMs);
            StringUtils5.appendField(builder, ", lastTouchedAtMs=", this.lastTouchedAtMs, ", pending=");
            builder.append(this.pending);
            builder.append(", bufferedCount=");
            builder.append(this.bufferedCount);
            builder.append(")");
            return builder.toString();
        }

        public Entry() {
            this(false, 0L, 0L, null, 0, 31, null);
        }
    }
}
