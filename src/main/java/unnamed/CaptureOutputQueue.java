/*
 * Pairs output starts, registered per frame through startOutput, with produced outputs delivered
 * through offerOutput, using the matcher to decide whether an output number and an output
 * timestamp fall within tolerance of each other. Whichever side arrives first waits: unmatched
 * starts sit in startedOutputs, and unmatched outputs sit in pendingResults keyed by timestamp,
 * capped at capacity with the oldest entry spilling to the sink. When a pair forms, the start's
 * listener receives the output, and older starts with the same order flag are completed as
 * missing. completeFrame fails the single start of a finished frame, and close aborts every
 * waiting start and flushes cached outputs to the sink. All shared state is guarded by lock, and
 * every listener or sink call happens after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CaptureOutputQueue implements AutoCloseable {
    /**
     * Upper bound on unmatched outputs cached in pendingResults before the oldest is evicted to
     * the sink.
     */
    public final int capacity;
    public final ValueCallback2 sink;
    public final ToleranceCounter matcher;
    public final Object lock;
    /**
     * Given to each start that is not a duplicate frame, starting at 1 and incremented even when
     * the queue is closed, so every StartedOutput carries a distinct sequence; because equals
     * compares it, list removals by object hit the intended entry.
     */
    public long nextSequence;
    /**
     * Despite the names, this field and the next hold the highest output number and frame number
     * seen by accepted starts; a start below either one is flagged out of order.
     */
    public long minTimestamp;
    public long minFrameNumber;
    /**
     * Frame number most recently passed to completeFrame; startOutput answers a start for this
     * frame at once instead of queueing it.
     */
    public long lastFrameNumber;
    /**
     * Holds the output number of the start last matched in completeFrame, not a timestamp;
     * offerOutput sends outputs within tolerance of it straight to the sink, and startOutput
     * rejects starts carrying it.
     */
    public long lastTimestamp;
    public final ArrayList<StartedOutput> startedOutputs;
    /**
     * Insertion order defines eviction order; putting an existing key again replaces the value but
     * keeps its original position.
     */
    public final LinkedHashMap<Long, OutputResult> pendingResults;
    /**
     * Set once by close and never cleared; later offers bypass matching and later starts are
     * answered with ABORTED.
     */
    public boolean closed;

    public CaptureOutputQueue(int capacity, ValueCallback2 sink, ToleranceCounter matcher) {
        this.capacity = capacity;
        this.sink = sink;
        this.matcher = matcher;
        this.lock = new Object();
        this.nextSequence = 1;
        this.minTimestamp = Long.MIN_VALUE;
        this.minFrameNumber = Long.MIN_VALUE;
        this.lastFrameNumber = Long.MIN_VALUE;
        this.lastTimestamp = Long.MIN_VALUE;
        this.startedOutputs = new ArrayList<>();
        this.pendingResults = new LinkedHashMap<>();
    }

    /**
     * Defaulting constructor: bit 1 of flags replaces the given capacity with 3; the marker is
     * ignored.
     */
    public CaptureOutputQueue(int capacity, ValueCallback2 sink, ToleranceCounter matcher, int flags, DefaultConstructorMarker marker) {
        this((flags & 1) != 0 ? 3 : capacity, sink, matcher);
    }

    /**
     * Marks a frame finished and does nothing once closed. If exactly one waiting start carries
     * that frame, it is removed and completed with a FAILED status; with none, or with two or
     * more, nothing is removed, though lastFrameNumber is still updated.
     */
    public void completeFrame(long frameNumber) {
        Object matchedOutput;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.lastFrameNumber = frameNumber;
            // only a single started output with this frame number counts as a match
            StartedOutput startedOutput = null;
            boolean found = false;
            for (StartedOutput next : this.startedOutputs) {
                if (next.frameNumber == frameNumber) {
                    if (found) {
                        startedOutput = null;
                        break;
                    }
                    startedOutput = next;
                    found = true;
                }
            }
            matchedOutput = startedOutput;
            if (startedOutput != null) {
                // Recording the matched output number lets a later offerOutput within tolerance of
                // it go directly to the sink instead of being cached.
                this.lastTimestamp = startedOutput.outputNumber;
                this.startedOutputs.remove(startedOutput);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
        StartedOutput dropped = (StartedOutput) matchedOutput;
        if (dropped != null) {
            // Completion runs after the lock is released, so the listener sees FAILED without the
            // queue being locked.
            dropped.complete(-1, OutputStatus.of(OutputStatus.FAILED));
        }
    }

    /**
     * Idempotent. The first call marks the queue closed and snapshots then clears both collections
     * under the lock; outside it, each cached output goes to the sink, passed as null when its
     * result is not a success, and each waiting start is completed with ABORTED.
     */
    @Override
    public void close() {
        ArrayList cachedResults;
        ArrayList pendingOutputs;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            cachedResults = CollectionUtils2.toArrayList(this.pendingResults.values());
            this.pendingResults.clear();
            pendingOutputs = CollectionUtils2.toArrayList(this.startedOutputs);
            this.startedOutputs.clear();
            UnitMarker unit = UnitMarker.INSTANCE;
        }

        for (Object cachedResult : cachedResults) {
            ValueCallback2 sink = this.sink;
            Object pendingOutput = ((OutputResult) cachedResult).value;
            if (!OutputResult.isSuccess(pendingOutput)) {
                pendingOutput = null;
            }
            sink.accept(pendingOutput);
        }

        for (Object output : pendingOutputs) {
            ((StartedOutput) output).complete(-1, OutputStatus.of(OutputStatus.ABORTED));
        }
    }

    /**
     * Delivers one produced output. A closed queue, or a timestamp within tolerance of
     * lastTimestamp, skips matching and sends the output to the sink. Otherwise the first waiting
     * start within tolerance, in list order, receives it; with no such start the output is cached.
     */
    public void offerOutput(final long timestamp, Object output) {
        OutputResult matchedResult = null;
        ArrayList<StartedOutput> expiredOutputs = null;
        StartedOutput completedOutput = null;
        synchronized (this.lock) {
            if (this.closed || this.matcher.adjustWithinTolerance(this.lastTimestamp, timestamp)) {
                matchedResult = OutputResult.of(output);
            } else {
                Iterator<StartedOutput> iterator = this.startedOutputs.iterator();

                Object matchedOutput = null;

                while (true) {
                    if (!iterator.hasNext()) {
                        matchedOutput = null;
                        break;
                    }
                    Object current = iterator.next();
                    StartedOutput candidate = (StartedOutput) current;
                    if (this.matcher.adjustWithinTolerance(candidate.outputNumber, timestamp)) {
                        matchedOutput = current;
                        break;
                    }
                }

                StartedOutput startedOutput = (StartedOutput) matchedOutput;
                if (startedOutput != null) {
                    // Starts older than the match in both sequence and output number, with the
                    // same order flag, are removed first and completed as MISSING once the lock is
                    // released.
                    expiredOutputs = removeReadyOutputs(startedOutput.outputSequence, startedOutput.outputNumber, startedOutput.isOutOfOrder);
                    this.startedOutputs.remove(startedOutput);
                    completedOutput = startedOutput;
                } else {
                    this.pendingResults.put(timestamp, OutputResult.of(output));
                    // Example: with capacity 3 and outputs at 10, 20 and 30 cached, offering an
                    // unmatched output at 40 makes the size 4, so key 10, inserted first, is
                    // removed and sent to the sink. A repeated timestamp replaces its entry
                    // without growing the map.
                    if (this.pendingResults.size() > this.capacity) {
                        long oldestTimestamp = ((Number) CollectionUtils2.first((Iterable) this.pendingResults.keySet())).longValue();
                        matchedResult = this.pendingResults.remove(oldestTimestamp);
                    }
                }
            }

            UnitMarker unit = UnitMarker.INSTANCE;
        }

        // Outside the lock, the matched start completes first with the real timestamp and output;
        // then a bypassed or evicted output reaches the sink only if its result is a success;
        // expired starts complete last.
        if (completedOutput != null) {
            completedOutput.complete(timestamp, output);
        }
        if (matchedResult != null) {
            Object pendingOutput = null;
            Object resultValue = matchedResult.value;
            if (OutputResult.isSuccess(resultValue)) {
                pendingOutput = resultValue;
            }
            if (pendingOutput != null) {
                sink.accept(pendingOutput);
            }
        }
        if (expiredOutputs != null) {
            for (StartedOutput expiredOutput : expiredOutputs) {
                expiredOutput.complete(-1, OutputStatus.of(OutputStatus.MISSING));
            }
        }
    }

    /**
     * Callers hold the lock. Example: waiting starts (sequence 1, number 100) and (sequence 2,
     * number 300) with equal flags; a call with sequence 3 and number 250 removes and returns only
     * the first, since 300 is not below 250. Starts with the other order flag are never removed
     * here.
     */
    public ArrayList<StartedOutput> removeReadyOutputs(final long outputSequence, final long outputNumber, final boolean isOutOfOrder) {
        final ArrayList<StartedOutput> expiredOutputs = new ArrayList<>();
        final ArrayList<StartedOutput> startedOutputs = this.startedOutputs;
        for (Object next : startedOutputs) {
            final StartedOutput dumpedOutput = (StartedOutput) next;
            if (dumpedOutput.isOutOfOrder == isOutOfOrder && dumpedOutput.outputSequence < outputSequence && dumpedOutput.outputNumber < outputNumber) {
                expiredOutputs.add(dumpedOutput);
            }
        }
        startedOutputs.removeAll(expiredOutputs);
        return expiredOutputs;
    }

    /**
     * Registers the start of an output for a frame. If a start for the same frame is already
     * waiting, the call returns at once: no sequence is used, nothing is queued and the listener
     * is never called.
     */
    public void startOutput(final long frameNumber,
                            final long timestamp,
                            final long outputNumber,
                            final OutputListener outputListener) {
        boolean notifyNow = false;
        ArrayList<StartedOutput> abandonedOutputs = null;
        final ResultHolder outputResultHolder = new ResultHolder();
        OutputResult tempResult = null;

        boolean z;
        synchronized (this.lock) {
            Iterator<StartedOutput> iterator = this.startedOutputs.iterator();
            Object matchedAbandonedOutput = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                StartedOutput candidate = (StartedOutput) element;
                if (candidate.frameNumber == frameNumber) {
                    matchedAbandonedOutput = element;
                    break;
                }
            }
            StartedOutput existingOutput = (StartedOutput) matchedAbandonedOutput;
            if (existingOutput != null) {
                // Under this flag the frame label, timestamp text and entry string are built and
                // then discarded; the call still returns.
                if (FeatureFlags4.featureC) {
                    FrameId.frameLabel(frameNumber);
                    TimestampFormatter.format(timestamp);
                    existingOutput.toString();
                }
                return;
            }
            z = this.closed;
            long sequence = this.nextSequence;
            this.nextSequence = 1L + sequence;
            // A start is queued or matched only while open, for a frame other than the last
            // completed one, and with an output number different from lastTimestamp; any other
            // start is answered immediately.
            if (!z && this.lastFrameNumber != frameNumber && this.lastTimestamp != outputNumber) {
                // Example: after starts for frames 5 and 8 the highest frame is 8; a start for
                // frame 6 leaves it at 8 and is flagged out of order, while frame 9 raises it to 9
                // and is not.
                boolean frameBeforeMin = Long.compare(frameNumber, this.minFrameNumber) < 0;
                if (!frameBeforeMin) {
                    this.minFrameNumber = frameNumber;
                }
                boolean timestampBeforeMin = Long.compare(outputNumber, this.minTimestamp) < 0;
                if (!timestampBeforeMin) {
                    this.minTimestamp = outputNumber;
                }

                boolean isOutOfOrderOffer = frameBeforeMin || timestampBeforeMin;
                Iterator<Long> iteratorTime = this.pendingResults.keySet().iterator();

                Object find = null;
                while (true) {
                    if (!iteratorTime.hasNext()) {
                        find = null;
                        break;
                    }
                    Object findObj = iteratorTime.next();
                    Long cacheTime = (Long) findObj;
                    // The first cached output within tolerance, in insertion order, wins.
                    boolean isToleranceFindTime = matcher.adjustWithinTolerance(outputNumber, cacheTime);
                    if (isToleranceFindTime){
                        find = findObj;
                        break;
                    }
                }
                Long timestampLong = (Long) find;

                // No cached output fits yet, so the start waits for offerOutput or completeFrame.
                if (timestampLong == null) {
                    this.startedOutputs.add(
                            new StartedOutput(isOutOfOrderOffer,
                                    frameNumber,
                                    timestamp,
                                    sequence,
                                    outputNumber,
                                    outputListener,
                                    null
                            )
                    );
                } else {
                    // An output already arrived: it is removed and handed straight to this
                    // listener, and older starts with the same flag expire as they do in
                    // offerOutput.
                    tempResult = this.pendingResults.remove(timestampLong);
                    abandonedOutputs = removeReadyOutputs(sequence, outputNumber, isOutOfOrderOffer);
                    notifyNow = true;
                }
            } else {
                // Rejected start: a cached output within tolerance is still removed and sent to
                // the sink, while the listener gets ABORTED when closed, otherwise FAILED.
                Iterator<Long> iterator2 = this.pendingResults.keySet().iterator();
                Object matchedResultKey = null;
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object candidate = iterator2.next();
                    Long candidateKey = (Long) candidate;
                    if (this.matcher.adjustWithinTolerance(outputNumber, candidateKey.longValue())) {
                        matchedResultKey = candidate;
                        break;
                    }
                }
                Long matchedKeyLong = (Long) matchedResultKey;
                outputResultHolder.value = matchedKeyLong != null ? this.pendingResults.remove(matchedKeyLong) : null;
                notifyNow = true;
            }
            UnitMarker unit = UnitMarker.INSTANCE;
        }

        if (abandonedOutputs != null) {
            for (Object abandoned : abandonedOutputs) {
                ((StartedOutput)abandoned).complete(-1, OutputStatus.of(OutputStatus.MISSING));
            }
        }
        OutputResult heldResult = (OutputResult) outputResultHolder.value;
        if (heldResult != null) {
            Object pendingOutput = heldResult.value;
            if (!OutputResult.isSuccess(pendingOutput)) {
                pendingOutput = null;
            }
            if (pendingOutput != null) {
                sink.accept(pendingOutput);
            }
        }
        // The listener receives ABORTED when closed, the cached output's stored value when one
        // matched, and FAILED otherwise.
        if (notifyNow) {
            Object value;
            if (z) {
                value = OutputStatus.of(OutputStatus.ABORTED);
            } else {
                if (tempResult != null) {
                    value = tempResult.value;
                } else {
                    value = OutputStatus.of(OutputStatus.FAILED);
                }
            }
            outputListener.onOutput(value);
        }
    }

    /**
     * One waiting start. Matching and expiry use outputNumber and outputSequence; frameTimestamp
     * only takes part in equality and printing.
     */
    public static final class StartedOutput {
        public final boolean isOutOfOrder;
        public final long frameNumber;
        public final long frameTimestamp;
        public final long outputSequence;
        public final long outputNumber;
        public final OutputListener outputListener;
        /**
         * Set on the first completion so the listener is notified at most once.
         */
        public final AtomicFlag completed;


        private StartedOutput(final boolean isOutOfOrder,
                             final long frameNumber,
                             final long frameTimestamp,
                             final long outputSequence,
                             final long outputNumber,
                             final OutputListener outputListener) {
            this.isOutOfOrder = isOutOfOrder;
            this.frameNumber = frameNumber;
            this.frameTimestamp = frameTimestamp;
            this.outputSequence = outputSequence;
            this.outputNumber = outputNumber;
            this.outputListener = outputListener;
            this.completed = StateHolderFactoriesKt.atomicFlag(false);
        }

        /**
         * Only the first call reaches the listener. Later calls leave the listener alone and
         * report an illegal state naming the sequence, frame label and the given timestamp.
         */
        public void complete(final long timestamp, final Object output) {
            if (this.completed.trySet()) {
                this.outputListener.onOutput(output);
            } else {
                Logger6.illegalState(StringUtils5.appendLongString(timestamp,
                                " was completed multiple times!",
                        new StringBuilder()
                                .append("Output ")
                                .append(this.outputSequence)
                                .append(" at ")
                                .append((Object) FrameId.frameLabel(this.frameNumber))
                                .append(" for ")
                ));
            }
        }

        /**
         * Hashing and equality cover every field except the completion flag, so an entry stays
         * equal to itself after it completes.
         */
        @Override
        public int hashCode() {
            int result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(
                    Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.frameNumber), 31, this.frameTimestamp),
                    31, this.outputSequence), 31, this.outputNumber);
            return this.outputListener.hashCode() + result;
        }

        @Override
        public boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof StartedOutput) {
                    final CaptureOutputQueue.StartedOutput o = (CaptureOutputQueue.StartedOutput) other;
                    return this.isOutOfOrder == o.isOutOfOrder
                            && this.frameNumber == o.frameNumber
                            && this.frameTimestamp == o.frameTimestamp
                            && this.outputSequence == o.outputSequence
                            && this.outputNumber == o.outputNumber
                            && Intrinsics.areEqual(this.outputListener, o.outputListener);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public String toString() {
            return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder
                    + ", cameraFrameNumber=" + FrameId.frameLabel(this.frameNumber)
                    + ", cameraTimestamp=" + TimestampFormatter.format(this.frameTimestamp)
                    + ", cameraOutputSequence=" + this.outputSequence
                    + ", cameraOutputNumber=" + this.outputNumber
                    + ", outputListener=" + this.outputListener
                    + ")";
        }

        /**
         * Forwards to the private constructor; the marker is ignored.
         */
        public StartedOutput(final boolean isOutOfOrder,
                             final long frameNumber,
                             final long frameTimestamp,
                             final long outputSequence,
                             final long outputNumber,
                             final OutputListener outputListener,
                             final DefaultConstructorMarker marker) {
            this(isOutOfOrder, frameNumber, frameTimestamp, outputSequence, outputNumber, outputListener);
        }
    }
}
