/*
 * Coalesces load requests: the first caller with nothing in flight starts a fetch at once, and
 * each later caller is chained onto the previous attempt through the ordered sequencer. Every
 * request is tagged with the high half of generation. Once readyFuture has completed, load returns
 * readyFuture itself. fetchAttempt claims the shared pending slot and backs off when a newer
 * generation has appeared. It then runs the AsyncLoader on its executor, or mirrors readyFuture
 * when the loader is incomplete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class CoalescingLoader {
    // High 32 bits: generation compared against attempts; low 32 bits: request counter.
    public final AtomicLong generation = new AtomicLong(0x8000000080000000L);
    /**
     * Most recent AttemptFuture claimed by fetchAttempt; a request older than the generation
     * stored here gives up with a cancelled result.
     */
    public final AtomicReference pending = new AtomicReference<>(null);
    /**
     * Latest combined attempt from load; each new request swaps itself in here and chains onto
     * whatever it replaced.
     */
    public final AtomicReference inFlight = new AtomicReference<>(null);
    public final OrderedExecutor sequencer;
    public final SettableResultFuture readyFuture;
    public final LoadTask loader;

    public CoalescingLoader(AsyncLoader asyncLoader, Executor executor) {
        SameThreadExecutor direct = SameThreadExecutor.INSTANCE;
        this.sequencer = new OrderedExecutor(direct);
        this.readyFuture = SettableResultFuture.create();
        this.loader = new LoadTask(asyncLoader, executor);
        // When readyFuture completes, loader is run on the completing thread.
        this.readyFuture.listen(this.loader, direct);
    }

    public final AbstractResultFuture load() {
        AbstractResultFuture hcVar = this.readyFuture;
        if (!hcVar.isDone()) {
            while (true) {
                AtomicLong atomicLong = this.generation;
                long j = atomicLong.get();
                int i = (int) (j >>> 32);
                // Only the low half is incremented, wrapping within its 32 bits: a low half of
                // 0xffffffff becomes 0 while i stays unchanged. A failed CAS means another caller
                // moved the counter, so the loop reads it again.
                if (atomicLong.compareAndSet(j, ((int) j + 1) & 0xffffffffL | (long) i << 32)) {
                    SettableResultFuture z = SettableResultFuture.create();
                    ListenableFuture previous = (ListenableFuture) this.inFlight.getAndSet(z);
                    FluentResult.Trusted attempt;
                    // With nothing in flight, fetchAttempt runs immediately on this thread;
                    // otherwise the new attempt is built from previous, with a FallbackFunction
                    // for generation i attached for Throwable.
                    if (previous == null) {
                        WrappedCallable callable = ContextPropagation.wrapAsync(() -> fetchAttempt(i));
                        ListenableTask task = new ListenableTask(callable);
                        attempt = task;
                        SameThreadExecutor.INSTANCE.execute(task);
                    } else {
                        attempt = FutureCombinators.catchingAsync(previous, Throwable.class, ContextPropagation.wrapFunction(new FallbackFunction(this, i)), this.sequencer);
                    }
                    z.setFuture(attempt);
                    GenerationFuture result = new GenerationFuture(this, i, null);
                    z.listen(new FetchAndCompleteTask(this, z, result), SameThreadExecutor.INSTANCE);
                    return result;
                }
            }
        }
        return hcVar;
    }

    public final AbstractResultFuture fetchAttempt(int i) {
        AtomicLong atomicLong = this.generation;
        // A request whose generation has already been passed returns a cancelled result without
        // touching pending.
        if (((int) (atomicLong.get() >>> 32)) > i) {
            ImmediateResults.Cancelled cancelled = ImmediateResults.Cancelled.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new ImmediateResults.Cancelled();
        }
        AbstractResultFuture attemptFuture = new AttemptFuture(i);
        while (true) {
            AtomicReference atomicReference = this.pending;
            AttemptFuture current = (AttemptFuture) atomicReference.get();
            // A newer claim already in pending wins, so this older request backs off.
            if (current != null && current.generation > i) {
                ImmediateResults.Cancelled cancelled = ImmediateResults.Cancelled.INSTANCE;
                if (cancelled != null) {
                    return cancelled;
                }
                return new ImmediateResults.Cancelled();
            }
            // The CAS is retried while pending still holds the value read; if another thread
            // changed it, the outer loop re-reads it and repeats the newer-claim check.
            do {
                if (atomicReference.compareAndSet(current, attemptFuture)) {
                    // The generation can advance between the first check and the claim, so it is
                    // checked again. A stale claim is cancelled and removed only while pending
                    // still holds it, leaving any newer claim alone.
                    if (((int) (atomicLong.get() >>> 32)) > i) {
                        attemptFuture.cancel(true);
                        while (!atomicReference.compareAndSet(attemptFuture, null) && atomicReference.get() == attemptFuture) {
                        }
                        return attemptFuture;
                    }
                    LoadTask loadTask = this.loader;
                    AsyncLoader asyncLoader = loadTask.callable;
                    // The loader runs only when both its callable and its executor are set.
                    if (asyncLoader != null) {
                        Executor executor = loadTask.executor;
                        if (executor != null) {
                            WrappedCallable callable = ContextPropagation.wrapAsync(asyncLoader);
                            ListenableTask task = new ListenableTask(callable);
                            executor.execute(task);
                            attemptFuture.setFuture(task);
                            return attemptFuture;
                        }
                    }
                    attemptFuture.setFuture(this.readyFuture);
                    return attemptFuture;
                }
            } while (atomicReference.get() == current);
        }
    }
}
