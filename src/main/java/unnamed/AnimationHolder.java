/*
 * Keeps a float animation state and the coroutine job driving it. The constructor and reset both
 * install a state at 0 with both time fields at Long.MIN_VALUE and not running. animateBy and
 * reset cancel the stored job first; animateBy then sets a new start value and launches a
 * ScrollAnimation holding this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationHolder {
    public Deferred2 job;
    public AnimatableState state;

    public AnimationHolder() {
        DefaultHolder7 defaultHolder = DefaultHolder7.INSTANCE;
        SourcePair source = VectorConverters.FLOAT;
        Float valueOf = 0.0F;
        this.state = new AnimatableState(source, valueOf, (FrameSource) source.first.invoke(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final void reset() {
        Deferred2 lifecycleHost = this.job;
        if (lifecycleHost != null) {
            JobKeyType key = CoroutineJob.Key;
            lifecycleHost.cancel(null);
        }
        DefaultHolder7 defaultHolder = DefaultHolder7.INSTANCE;
        SourcePair source = VectorConverters.FLOAT;
        Float valueOf = 0.0F;
        this.state = new AnimatableState(source, valueOf, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final void animateBy(float deltaDp, DensityConverter density, CoroutineScope coroutineScope) {
        // Deltas at or below the threshold, after dpToPx with the given density, change nothing:
        // the old job keeps running and state is untouched.
        if (deltaDp <= density.dpToPx(MaxDeltaDp.threshold)) {
            return;
        }
        SnapshotHandle.Companion.getClass();
        // The current snapshot is swapped for a non-observable one while the state is read and
        // replaced; the finally block restores the previous snapshot and read observer even when a
        // step throws.
        SnapshotHandle current = ((SnapshotHandle.Companion) null).current();
        ValueFunction readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = ((SnapshotHandle.Companion) null).makeCurrentNonObservable(current);
        try {
            float currentValue = ((Number) ((Listener2) this.state.valueState).getValue()).floatValue();
            Deferred2 lifecycleHost = this.job;
            if (lifecycleHost != null) {
                JobKeyType key = CoroutineJob.Key;
                lifecycleHost.cancel(null);
            }
            AnimatableState state = this.state;
            if (state.isRunning) {
                // A running state is shifted rather than reset: current value -5 with delta 10
                // gives -15, so an unfinished offset adds to the new one; a stopped state simply
                // starts at -delta, e.g. -10.
                this.state = AnimationStates.copy(state, currentValue - deltaDp, 0.0F, 30);
            } else {
                DefaultHolder7 defaultHolder = DefaultHolder7.INSTANCE;
                SourcePair source = VectorConverters.FLOAT;
                Float start = -deltaDp;
                this.state = new AnimatableState(source, start, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            }
            // The job is stored so the next animateBy or reset can cancel it.
            this.job = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(coroutineScope, null, null, new ScrollAnimation(this, null), 3);
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            ((SnapshotHandle.Companion) null).restoreNonObservable(current, previous, readObserver);
        }
    }
}
