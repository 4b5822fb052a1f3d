package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;

/**
 * While subcomposition is null, schedulePrefetch returns EmptyPrefetchHandle.INSTANCE and
 * prefetch records nothing.
 */
public final class LazyPrefetcher {
    // fields subcomposition, metrics: nothing sets subcomposition; they stand in LazyPrefetcherUnreached.java
    public int count;
    public int startIndex = -1;
    public int endIndex = -1;
    public Callback3 callback;
    public ValueFunction parentContext;

    public LazyPrefetcher() {
    }

    /**
     * Builds a request and hands it to the subcomposition's scheduler. A PriorityScheduler is cast
     * to ViewPrefetchScheduler, so any PriorityScheduler used here must be one, or a
     * ClassCastException follows. The returned request serves as the handle.
     */
    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean highPriority, ValueFunction onCompleted) {
        // the subcomposition branch: nothing sets subcomposition; it stands in LazyPrefetcherUnreached.java
        return EmptyPrefetchHandle.INSTANCE;
    }

    /**
     * Bit 0 of the mask replaces applier with null, and bit 1 does the same for parentContext.
     */
    public LazyPrefetcher(Callback3 applier, ValueFunction parentContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : applier, (mask & 2) != 0 ? null : parentContext);
    }

    @LegacyApi
    public LazyPrefetcher(Callback3 applier, ValueFunction parentContext) {
        this();
        this.callback = applier;
        this.parentContext = parentContext;
    }

    public LazyPrefetcher(ValueFunction parentContext) {
        this();
        this.parentContext = parentContext;
    }

    /**
     * Bit 0 of the mask replaces parentContext with null.
     */
    public LazyPrefetcher(ValueFunction parentContext, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : parentContext);
    }

    /**
     * Collects the requests for one nested index. Requests are only built and stored here, never
     * scheduled.
     */
    public final class PrefetchCallback implements NestedPrefetchScope {
        public final int index;
        public final ArrayList requests;

        public PrefetchCallback(int index) {
            this.index = index;
            requests = new ArrayList<>();
        }

        /**
         * The index parameter shadows the field. No request is added while there is no
         * subcomposition.
         */
        @Override
        public final void prefetch(int index) {
            // the subcomposition branch: nothing sets subcomposition; it stands in LazyPrefetcherUnreached.java
        }
    }
}
