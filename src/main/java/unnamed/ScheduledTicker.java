/*
 * A player listener that forwards playback progress for the item from a provider to an
 * ItemTracker. It keeps a committed position, an offset built up from seeks and the latest
 * adjustment mode. Progress is sent to the tracker's config callback with TRUE and then committed.
 * Seeks add to the offset, and the tracker's predicate decides whether to commit the summed
 * position. Cancel and stop notify the tracker's stop listener only while the tracker is active
 * for this key.
 */
package unnamed;

public final class ScheduledTicker implements PlayerListener2 {
    public final ValueProvider source;
    public final Tracker owner;
    public final long key;
    public long lastValue;
    public long lastElapsed;
    public AdjustmentMode lastDeadline;

    /**
     * Position and offset start at zero, and the mode starts at None until the first progress
     * report.
     */
    public ScheduledTicker(ValueProvider valueProvider, Tracker tracker, long j) {
        this.source = valueProvider;
        this.owner = tracker;
        this.key = j;
        Offset.companion.getClass();
        this.lastValue = 0L;
        this.lastElapsed = 0L;
        this.lastDeadline = AdjustmentMode.None;
    }

    /**
     * Start and pause need no handling here.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(long j, AdjustmentMode deadline) {
        // The mode is stored before any check, so even a report that is otherwise ignored updates
        // what later seeks pass on.
        this.lastDeadline = deadline;
        NonNullValue tickerKey = (NonNullValue) this.source.invoke();
        Tracker tracker = this.owner;
        // With a null item, nothing is reported or committed, but the offset reset below can still
        // run.
        if (tickerKey != null) {
            if (!tickerKey.isAttached()) {
                return;
            }
            AdjustmentMode currentDeadline = this.lastDeadline;
            ProgressCallback callback = ((ItemTracker) tracker).config;
            if (callback != null) {
                callback.invoke(Boolean.TRUE, tickerKey, Offset.valueOf(j), currentDeadline);
            }
            this.lastValue = j;
        }
        // When the tracker is active for this key, the seek offset gathered since the last commit
        // is dropped.
        if (TrackerChecks.isActive(tracker, this.key)) {
            Offset.companion.getClass();
            this.lastElapsed = 0L;
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSeek(long j) {
        NonNullValue tickerKey = (NonNullValue) this.source.invoke();
        // Seeks are ignored when no attached item is present, so they do not add to the offset.
        if (tickerKey == null || !tickerKey.isAttached()) {
            return;
        }
        Tracker tracker = this.owner;
        if (TrackerChecks.isActive(tracker, this.key)) {
            long leading = this.lastElapsed;
            // The offset keeps growing across seeks through Offset.plus until the predicate
            // accepts a position.
            long offsetNanos = Offset.plus(leading, j);
            this.lastElapsed = offsetNanos;
            long offset = Offset.plus(this.lastValue, offsetNanos);
            long elapsed = this.lastValue;
            AdjustmentMode deadline = this.lastDeadline;
            // The predicate gets the proposed position and the last committed one; on true, the
            // proposal is committed and the offset resets, otherwise offsets keep adding up.
            boolean boolean1 = ((ItemTracker) tracker).invokePredicate(tickerKey, offset, elapsed, deadline, true);
            if (boolean1) {
                this.lastValue = offset;
                Offset.companion.getClass();
                this.lastElapsed = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        if (TrackerChecks.isActive(this.owner, this.key)) {
            StopListener stopListener = ((ItemTracker) this.owner).listener;
            if (stopListener != null) {
                stopListener.invoke();
            }
        }
    }

    @Override
    public final void onStop() {
        if (TrackerChecks.isActive(this.owner, this.key)) {
            StopListener stopListener = ((ItemTracker) this.owner).listener;
            if (stopListener != null) {
                stopListener.invoke();
            }
        }
    }
}
