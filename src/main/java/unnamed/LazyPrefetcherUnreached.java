package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;

// Pieces of LazyPrefetcher that nothing in this program reaches (functions: the subcomposition branch of schedulePrefetch and of PrefetchCallback.prefetch, with the fields subcomposition and metrics that only they read): the only setter of subcomposition stands in SwitchingLambdaUnreached (Compose's PrefetchHandleProvider), so subcomposition is always null; a library's internals (Compose lazy-layout prefetch: PrefetchHandleProvider, PriorityPrefetchScheduler, AndroidPrefetchScheduler, PrefetchMetrics); kept out of the build, named in the README.
final class LazyPrefetcherUnreached {
    public Subcomposition subcomposition;
    public final PrefetchMetrics metrics = new PrefetchMetrics();

    public final Object schedulePrefetch(int index, long constraints, boolean highPriority, ValueFunction onCompleted) {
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
        return null;
    }

    public final class PrefetchCallback {
        public final ArrayList requests = new ArrayList();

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
