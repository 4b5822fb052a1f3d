/*
 * Tracks a current value, a maximum, and an ordered map of counts keyed by range pairs, and
 * reports changes to a callback. enqueueRange queues from/to updates and starts draining when
 * idle. processNext applies one update through removeRange, then posts a SwitchRunnable on the
 * main-thread Handler after delayMillis. busy stays true until processNext finds the queue empty
 * or reset runs. applyRanges rebuilds the map in one pass, and reset tears everything down. The
 * queue, map and draining are handled under the shared lock, while the plain setters and getters
 * are not.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public final class SeekRangeTracker implements RangeProgressTracker
{
    /**
     * Holds FloatAnimator2 instances. reset detaches and cancels each one, then empties the list.
     */
    public final ArrayList listeners;
    /**
     * RangeUpdate entries waiting for processNext, which takes one per call.
     */
    public final LinkedBlockingQueue pendingUpdates;
    public int maxValue;
    public DispatchFunction callback;
    /**
     * Map from Pair2 ranges to counts, kept in the order applyRanges sorts them into. removeRange
     * filters it, and getCounts returns this same map object.
     */
    public LinkedHashMap counts;
    public Integer currentValue;
    public final Handler handler;
    /**
     * Spacing between queued steps. It defaults to 150 ms, and each non-empty enqueueRange
     * overwrites it.
     */
    public long delayMillis;
    /**
     * Single monitor used by every synchronized block here. The nested blocks re-enter it, which
     * Java monitors allow.
     */
    public final Object lock;
    public boolean busy;

    public SeekRangeTracker() {
        this.counts = new LinkedHashMap();
        this.listeners = new ArrayList();
        this.pendingUpdates = new LinkedBlockingQueue();
        // Bound to the main looper, so the delayed steps run on the main thread whichever thread
        // enqueued them.
        this.handler = new Handler(Looper.getMainLooper());
        this.delayMillis = 150L;
        this.lock = LockFactory.newLock();
    }

    @Override
    public final void setCallback(final DispatchFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void enqueueRange(final int n, final int n2, final long delayMillis) {
        synchronized (this.lock) {
            // An equal from and to is a no-op: nothing is queued, and neither delayMillis nor
            // currentValue changes.
            if (n == n2) {
                return;
            }
            this.delayMillis = delayMillis;
            final RangeUpdate update = new RangeUpdate(n, n2);
            // currentValue moves straight to the target, while the matching update is applied
            // later from the queue.
            this.currentValue = n2;
            this.pendingUpdates.offer(update);
            // Draining starts only when idle. While busy, the new update just waits behind the
            // earlier ones.
            if (!this.busy) {
                this.processNext();
            }
            final UnitMarker instance = UnitMarker.INSTANCE;
        }
    }

    @Override
    public final void applyRanges(final int n, final Map map, final int n2, final DispatchingThunk dispatchingThunk) {
        synchronized (this.lock) {
            this.counts.clear();
            // With n equal to 0 and an empty map there is nothing to apply. The thunk still runs,
            // at the end of the method.
            if (n != 0 || !map.isEmpty()) {
                // When n is at least n2, currentValue becomes n2 and the thunk runs. counts stays
                // empty because it was cleared above.
                if (n >= n2) {
                    this.currentValue = n2;
                    dispatchingThunk.invoke();
                    return;
                }
                this.currentValue = n;
                this.maxValue = n;
                // The pairs are sorted with RangeEntryComparator and copied into a LinkedHashMap,
                // so iteration follows the sorted order.
                final List sorted = CollectionUtils2.sortedWith(MapConversions.toPairList(map), new RangeEntryComparator());
                final LinkedHashMap ordered = new LinkedHashMap();
                MapBuilders.putAllPairsFrom(ordered, sorted);
                // counts is replaced by a copy of the ordered map, and its first entry raises
                // currentValue to at least that range's second value. For example, n 3 with a
                // first range (2, 7) gives 7.
                final Map.Entry entry = (Map.Entry) CollectionUtils2.firstOrNull((Iterable) (this.counts = new LinkedHashMap(ordered)).entrySet());
                if (entry != null) {
                    final Integer current = this.currentValue;
                    this.currentValue = Math.max(current != null ? current.intValue() : 0, ((Number) ((Pair2) entry.getKey()).second).intValue());
                }
                // The thunk runs after counts and currentValue are set, but before any range is
                // removed.
                dispatchingThunk.invoke();
                // Each range, in sorted order, then goes through removeRange. That sets maxValue
                // to the range's upper end and notifies the callback once per range.
                for (final Map.Entry entry2 : (Set<Map.Entry>) MapBuilders.toMapOrEmpty(this.counts).entrySet()) {
                    final Pair2 pair2 = (Pair2) entry2.getKey();
                    ((Number) entry2.getValue()).intValue();
                    final RangeUpdate update = new RangeUpdate(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
                    synchronized (this.lock) {
                        this.removeRange(update.from, update.to);
                        final UnitMarker instance = UnitMarker.INSTANCE;
                    }
                }
                final UnitMarker instance = UnitMarker.INSTANCE;
                return;
            }
            dispatchingThunk.invoke();
        }
    }

    @Override
    public final Map getCounts() {
        return this.counts;
    }

    @Override
    public final Integer getCurrent() {
        return this.currentValue;
    }

    @Override
    public final void setMax(final int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final int getMax() {
        return this.maxValue;
    }

    @Override
    public final void setCurrent(final Integer currentValue) {
        this.currentValue = currentValue;
    }

    @Override
    public final void reset() {
        synchronized (this.lock) {
            this.callback = null;
            for (final FloatAnimator2 animator : (List<FloatAnimator2>) CollectionUtils2.toList(this.listeners)) {
                animator.updateListener = null;
                animator.cancel();
            }
            this.listeners.clear();
            this.pendingUpdates.clear();
            this.currentValue = null;
            // removeCallbacksAndMessages(null) drops every pending delayed step, so no drain
            // resumes after reset. busy is cleared to match.
            this.handler.removeCallbacksAndMessages(null);
            this.busy = false;
            // Before counts is cleared, maxValue is raised to the largest upper end among the
            // remaining ranges. For example, a max of 5 with ranges ending at 4 and 9 becomes 9.
            final Iterator iterator2 = this.counts.entrySet().iterator();
            while (iterator2.hasNext()) {
                this.maxValue = Math.max(((Number) ((Pair2) ((Map.Entry) iterator2.next()).getKey()).second).intValue(), this.maxValue);
            }
            this.counts.clear();
            final UnitMarker instance = UnitMarker.INSTANCE;
        }
    }

    /**
     * Sets maxValue to the upper end n and filters counts with a RangeMatcher built from the pair.
     * It then reports maxValue and the remaining map to the callback, if one is set.
     */
    public final void removeRange(final int maxValue, final int n) {
        synchronized (this.lock) {
            this.maxValue = n;
            final Collection entrySet = this.counts.entrySet();
            final RangeMatcher matcher = new RangeMatcher(maxValue, n);
            entrySet.removeIf(new PredicateAdapter(matcher, 0));
            final DispatchFunction callback = this.callback;
            if (callback != null) {
                callback.invoke(this.maxValue, this.counts);
            }
            final UnitMarker instance = UnitMarker.INSTANCE;
        }
    }

    /**
     * An empty queue ends the drain by clearing busy. A non-null update sets busy, is applied at
     * once, and schedules the next step after delayMillis.
     */
    public final void processNext() {
        synchronized (this.lock) {
            final RangeUpdate update = (RangeUpdate) this.pendingUpdates.poll();
            if (update != null) {
                this.busy = true;
                final int from = update.from;
                final int to = update.to;
                synchronized (this.lock) {
                    this.removeRange(from, to);
                    final UnitMarker instance = UnitMarker.INSTANCE;
                }
                // delayMillis is read when the step is posted, so a later enqueueRange changes the
                // spacing of the steps that follow.
                this.handler.postDelayed(new SwitchRunnable(this, 14), this.delayMillis);
            }
            else {
                this.busy = false;
                final UnitMarker instance2 = UnitMarker.INSTANCE;
            }
        }
    }
}
