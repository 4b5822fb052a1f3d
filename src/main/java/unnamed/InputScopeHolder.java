/*
 * Lazily builds one coroutine scope and hands the same scope to every caller, including callers
 * racing on different threads. scopeRef can supply the dispatcher, and jobRef holds the published
 * scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

public final class InputScopeHolder {
    public final AtomicReference scopeRef = new AtomicReference(null);
    public final AtomicReference jobRef = new AtomicReference(null);

    public final CoroutineScope getOrCreateScope() {
        AtomicReference jobRef2 = this.jobRef;
        CoroutineScope scope = (CoroutineScope) jobRef2.get();
        if (scope != null) {
            return scope;
        }
        // When scopeRef is empty, Dispatchers3.IO is used.
        AbstractCoroutineElement dispatcher = (ConfigProvider2) this.scopeRef.get();
        if (dispatcher == null) {
            ConfigProvider2 dispatcher2 = DispatcherHolder.dispatcher;
            dispatcher = Dispatchers3.IO;
        }
        // Each attempt builds a fresh scope with its own new job, so an attempt that loses the
        // race can be cancelled without touching the winner.
        ScopeWithContext myScope = ScopeBuilders.a(dispatcher.plus(JobBuilders.a()));
        do {
            // compareAndSet publishes only into an empty slot. The loop ends as soon as any scope
            // is present, whether this one or another caller's.
            if (jobRef2.compareAndSet(null, myScope)) {
                return myScope;
            }
        } while (jobRef2.get() == null);

        // Another caller published a scope first; cancel the one created here.
        CoroutineJob job = (CoroutineJob) myScope.a.get(CoroutineJob.Key);

        if (job != null) {
            job.cancel(null);
        }

        Object obj = jobRef2.get();
        return (CoroutineScope) obj;
    }
}
