package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;

/**
 * While subcomposition is null, schedulePrefetch returns EmptyPrefetchHandle.INSTANCE and
 * prefetch records nothing.
 */
public final class LazyPrefetcher {
    public Subcomposition subcomposition;
    public int count;
    public final PrefetchMetrics metrics = new PrefetchMetrics();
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
        Subcomposition subcomposition = this.subcomposition;
        if (subcomposition != null) {
            Callback3 scheduler = subcomposition.scheduler;
            boolean prioritized = scheduler instanceof PriorityScheduler;
            PriorityScheduler priorityScheduler = prioritized ? (PriorityScheduler) scheduler : null;
            PrefetchMetrics metrics = this.metrics;
            Subcomposition.Request request = subcomposition.new Request(index, constraints, metrics, priorityScheduler, onCompleted, null);
            if (prioritized) {
                // Queue the request and post the scheduler once until it runs
                if (highPriority) {
                    ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                    PriorityQueue queue = viewScheduler.queue;
                    PrioritizedRequest.COMPANION.getClass();
                    int priority = PrioritizedRequest.HIGH_PRIORITY;
                    // High-priority requests get PrioritizedRequest.HIGH_PRIORITY, and all others
                    // get 0.
                    queue.add(new PrioritizedRequest(priority, request));
                    if (!viewScheduler.scheduled) {
                        viewScheduler.scheduled = true;
                        viewScheduler.view.post(viewScheduler);
                    }
                } else {
                    ViewPrefetchScheduler viewScheduler = (ViewPrefetchScheduler) scheduler;
                    PriorityQueue queue = viewScheduler.queue;
                    PrioritizedRequest.COMPANION.getClass();
                    queue.add(new PrioritizedRequest(0, request));
                    if (!viewScheduler.scheduled) {
                        viewScheduler.scheduled = true;
                        viewScheduler.view.post(viewScheduler);
                    }
                }
            } else {
                scheduler.schedule(request);
            }
            // Records the index of each scheduled request as a trace counter.
            TraceUtil.setCounter(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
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
            LazyPrefetcher prefetcher = LazyPrefetcher.this;
            Subcomposition subcomposition = prefetcher.subcomposition;
            if (subcomposition == null) {
                return;
            }
            PrefetchMetrics metrics = prefetcher.metrics;
            Callback3 scheduler;
            Subcomposition.Request request = subcomposition.new Request(index, metrics,
                    (scheduler = subcomposition.scheduler) instanceof PriorityScheduler ? (PriorityScheduler) scheduler : null, null);
            requests.add(request);
        }
    }
}
