/*
 * Splits a requested item count into consecutive chunks of at most chunkSize items, gives each a
 * start time spaced by chunkIntervalMs, and launches one ChunkFadeTask coroutine per chunk on the
 * scheduler's own scope. request and cancel hold the lock while they drive trim, extend, update
 * and reset, which share the chunk list and the firstPendingIndex, contiguousEnd and lastIndex
 * counters. update publishes to state a list of ranges, each paired with an alpha: one fully
 * opaque range for the completed prefix, then started chunks past it with their current alpha. A
 * count of zero or less, or cancel, cancels every job and publishes an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;

public final class ChunkScheduler {
    public final ChunkConfig config;
    public final Function0 timeSource;
    public final LoadingState state;
    public final CoroutineScope scope;
    public final Object lock;
    public final ArrayList chunks;
    public final long intervalMs;
    public int lastIndex;

    public int firstPendingIndex;
    public int contiguousEnd;
    public static final int NONE = 0;

    static {
        new Companion(null);
    }

    /**
     * Record for the items from start up to endExclusive; endExclusive, alpha, started, completed
     * and job are mutable, and update and trim read them.
     */
    public static final class Chunk {
        public final int index;
        public final int start;
        public int endExclusive;
        public final long scheduledStartTime;
        public float alpha;
        public boolean started;
        public boolean completed;
        public Deferred2 job;

        /**
         * Mask bits 16, 32, 64 and 128 replace alpha, started, completed and job with 0, false,
         * false and null; extend passes 240, which sets all four.
         */
        public Chunk(int index, int start, int endExclusive, long scheduledStartTime, float alpha, boolean started, boolean completed, Deferred2 job, int mask, DefaultConstructorMarker marker) {
            this(index, start, endExclusive, scheduledStartTime, (mask & 16) != 0 ? 0.0f : alpha, (mask & 32) != 0 ? false : started, (mask & 64) != 0 ? false : completed, (mask & 128) != 0 ? null : job);
        }

        public Chunk(int index, int start, int endExclusive, long scheduledStartTime, float alpha, boolean started, boolean completed, Deferred2 job) {
            this.index = index;
            this.start = start;
            this.endExclusive = endExclusive;
            this.scheduledStartTime = scheduledStartTime;
            this.alpha = alpha;
            this.started = started;
            this.completed = completed;
            this.job = job;
        }

        /**
         * Compares every field, including the mutable ones, so a chunk's equality and hash change
         * whenever its progress fields change.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chunk)) {
                return false;
            }
            Chunk chunk = (Chunk) obj;
            if (this.index != chunk.index || this.start != chunk.start || this.endExclusive != chunk.endExclusive || this.scheduledStartTime != chunk.scheduledStartTime || Float.compare(this.alpha, chunk.alpha) != 0 || this.started != chunk.started || this.completed != chunk.completed || !Intrinsics.areEqual(this.job, chunk.job)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int indexHash = Integer.hashCode(this.index);
            int startHash = Integer.hashCode(this.start);
            int endHash = Integer.hashCode(this.endExclusive);
            return (((((((((((((indexHash * 31) + startHash) * 31) + endHash) * 31) + Long.hashCode(this.scheduledStartTime)) * 31) + Float.hashCode(this.alpha)) * 31) + Boolean.hashCode(this.started)) * 31) + Boolean.hashCode(this.completed)) * 31) + (this.job == null ? 0 : this.job.hashCode());
        }

        @Override
        public final String toString() {
            return "Chunk(index=" + this.index + ", start=" + this.start + ", endExclusive=" + this.endExclusive + ", scheduledStartTime=" + this.scheduledStartTime + ", alpha=" + this.alpha + ", started=" + this.started + ", completed=" + this.completed + ", job=" + this.job + ")";
        }
    }

    /**
     * Returns the fraction of fadeDurationMs that has elapsed since the chunk's scheduled start,
     * clamped to 0..1, and a start not yet reached counts as 0. For example, fadeDurationMs 300,
     * scheduled 1000 and now 1150 give 0.5.
     */
    public final float computeAlpha(Chunk chunk, long now) {
        long elapsed = now - chunk.scheduledStartTime;
        return MathUtils.coerceIn((float) (elapsed < 0L ? 0L : elapsed) / this.config.fadeDurationMs * 1.0f, 0.0f, 1.0f);
    }

    /**
     * Appends chunks from the end of the last chunk, or from 0, up to target, and never grows an
     * existing partial chunk: with chunkSize 10 and chunks covering up to 25, a target of 30 adds
     * a new chunk 25..30. A target at or below the current end adds nothing.
     */
    public final void extend(int target) {
        ArrayList arrayList = this.chunks;
        Chunk last = (Chunk) CollectionUtils2.lastOrNull(arrayList);
        int start = last != null ? last.endExclusive : 0;
        Long previousStart = last != null ? Long.valueOf(last.scheduledStartTime) : null;
        long now = ((Number) this.timeSource.invoke()).longValue();
        int from = start;
        while (from < target) {
            int chunkSize = this.config.chunkSize;
            int end = Math.min(from + chunkSize, target);
            // The first chunk of an empty list starts now, and each later one starts at the
            // previous start plus chunkIntervalMs, or now if that time has passed. With interval
            // 100, now 5000 and target 25, the chunks 0..10, 10..20 and 20..25 start at 5000, 5100
            // and 5200.
            long scheduled = previousStart != null ? Math.max(now, previousStart.longValue() + this.config.chunkIntervalMs) : now;
            // The index is the list size before adding, so each chunk's index equals its position
            // in the list.
            Chunk chunk = new Chunk(arrayList.size(), from, end, scheduled, 0.0f, false, false, null, 240, null);
            arrayList.add(chunk);
            FaiDebugLogger.instance.getClass();
            // The job is attached after the chunk is in the list, so reset and trim can find and
            // cancel it.
            chunk.job = OmidCoroutineUtils.launchCoroutineWithDefaults(this.scope, null, null, new ChunkFadeTask(chunk, this, null), 3);
            from = end;
            previousStart = Long.valueOf(scheduled);
        }
    }

    /**
     * Cancels every chunk's job before clearing the list, then calls update with no chunks and
     * contiguousEnd 0, which publishes an empty range list.
     */
    public final void reset() {
        ArrayList arrayList = this.chunks;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Deferred2 job = ((Chunk) it.next()).job;
            if (job != null) {
                JobKeyType key = CoroutineJob.Key;
                job.cancel(null);
            }
        }
        arrayList.clear();
        this.firstPendingIndex = 0;
        this.contiguousEnd = 0;
        this.lastIndex = -1;
        FaiDebugLogger.instance.getClass();
        update();
    }

    /**
     * firstPendingIndex and contiguousEnd carry over between calls, so completed chunks are not
     * scanned again. With completed chunks 0..10 and 10..20 and an unfinished 20..25,
     * contiguousEnd becomes 20, firstPendingIndex becomes 2, and the first published range is
     * 0..20 at alpha 1.
     */
    public final void update() {
        // Advance over completed chunks that directly continue the visible range.
        while (this.firstPendingIndex < this.chunks.size()) {
            Chunk chunk = (Chunk) this.chunks.get(this.firstPendingIndex);
            if (chunk.start != this.contiguousEnd || !chunk.completed) {
                break;
            }
            this.contiguousEnd = chunk.endExclusive;
            this.firstPendingIndex++;
        }
        java.util.List ranges = kotlin.collections.CollectionsKt.createListBuilder();
        if (this.contiguousEnd > 0) {
            ranges.add(new Pair2(new IntRange(0, this.contiguousEnd), Float.valueOf(1.0f)));
        }
        // Only chunks up to lastIndex that are also within the list are considered, so with
        // lastIndex -1 no pending range is added. Chunks not yet started, or lying wholly inside
        // the opaque prefix, are skipped.
        for (int i = this.firstPendingIndex; i <= Math.min(this.lastIndex, this.chunks.size() - 1); i++) {
            Chunk pending = (Chunk) this.chunks.get(i);
            if (pending.started && pending.endExclusive > this.contiguousEnd) {
                ranges.add(new Pair2(new IntRange(pending.start, pending.endExclusive), Float.valueOf(pending.alpha)));
            }
        }
        this.state.setValue(kotlin.collections.CollectionsKt.build(ranges));
        FaiDebugLogger.instance.getClass();
    }

    /**
     * Holding the lock, makes the chunks cover exactly count items: trim drops whatever lies past
     * count, extend adds what is missing, and update republishes. A count of zero or less resets
     * instead.
     */
    public final void request(int count) {
        synchronized (this.lock) {
            FaiDebugLogger.instance.getClass();
            if (count > 0) {
                trim(count);
                extend(count);
                update();
                UnitMarker unit = UnitMarker.INSTANCE;
            } else {
                reset();
            }
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            FaiDebugLogger.instance.getClass();
            reset();
            UnitMarker unit = UnitMarker.INSTANCE;
        }
    }

    /**
     * Drops trailing chunks that start at or past end, cancelling their jobs, and cuts the last
     * kept chunk back to end if it runs past. For chunks 0..10, 10..20 and 20..25 with end 15, the
     * chunk 20..25 is removed and 10..20 becomes 10..15.
     */
    public final void trim(int end) {
        boolean changed;
        ArrayList arrayList = this.chunks;
        int size = arrayList.size();
        while (size > 0 && ((Chunk) arrayList.get(size - 1)).start >= end) {
            size--;
        }
        Chunk chunk = (Chunk) CollectionUtils2.getOrNull(size - 1, arrayList);
        if (chunk != null && chunk.endExclusive > end) {
            chunk.endExclusive = end;
            // A chunk cut while it is started but not completed has its alpha recomputed from the
            // current time.
            if (chunk.started && !chunk.completed) {
                chunk.alpha = computeAlpha(chunk, ((Number) this.timeSource.invoke()).longValue());
            }
            FaiDebugLogger.instance.getClass();
            changed = true;
        } else {
            changed = false;
        }
        if (size < arrayList.size()) {
            int total = arrayList.size();
            for (int index = size; index < total; index++) {
                Deferred2 job = ((Chunk) arrayList.get(index)).job;
                if (job != null) {
                    JobKeyType key = CoroutineJob.Key;
                    job.cancel(null);
                }
                FaiDebugLogger.instance.getClass();
            }
            arrayList.subList(size, arrayList.size()).clear();
            changed = true;
        }
        // Any change invalidates the completed prefix, so update rescans from the first chunk, and
        // lastIndex is clamped so it never points past the shortened list.
        if (changed) {
            this.firstPendingIndex = 0;
            this.contiguousEnd = 0;
            this.lastIndex = Math.min(this.lastIndex, arrayList.size() - 1);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public ChunkScheduler() {
        this((ChunkConfig) null, (Function0) null, 3, (DefaultConstructorMarker) null);
    }

    public ChunkScheduler(ChunkConfig config, Function0 timeSource) {
        this.config = config;
        this.timeSource = timeSource;
        this.state = StateSentinels.wrap(EmptyList.INSTANCE);
        ImmediateFailureHandler supervisor = CoroutineHelper.createScope();
        this.scope = CoroutineScopesKt.createScopeWithDefaultJob(DispatcherHolder.dispatcher.plus(supervisor));
        this.lock = new Object();
        this.chunks = new ArrayList();
        // Frame interval in milliseconds, at least 1: 60 fps gives 16, and any rate above 1000
        // gives 0, which is raised to 1.
        long interval = 1000L / this.config.framesPerSecond;
        this.intervalMs = interval < 1L ? 1L : interval;
        this.lastIndex = -1;
    }

    public ChunkScheduler(ChunkConfig config, Function0 timeSource, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 substitutes a default ChunkConfig and bit 2 substitutes an IndexedLambda(28)
        // time source; the no-argument constructor passes 3, which sets both.
        this((mask & 1) != 0 ? new ChunkConfig(0, 0, 0, 0, 15, (DefaultConstructorMarker) null) : config, (mask & 2) != 0 ? new IndexedLambda(28) : timeSource);
    }
}
