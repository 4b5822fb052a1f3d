/*
 * Helpers for building, cancelling and inspecting coroutine scopes by reading or combining their
 * CoroutineContext. The cancel and activity checks look up the element stored under
 * CoroutineJob.Key. A scope without that element cannot be cancelled, but it counts as active and
 * passes ensureActive.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopesKt {
    /**
     * Elements of the given context replace elements of the scope's context that have the same
     * key, as CoroutineContext.plus does.
     */
    public static final ContextBoundScope createChildScope(CoroutineScope coroutineScope, CoroutineContext context) {
        return new ContextBoundScope(coroutineScope.getCoroutineContext().plus(context));
    }

    // parseParametersFormat, serializeParametersFormat: nothing calls them but EncryptedKeyFactory, which nothing calls; they stand in CoroutineScopesKtUnreached.java

    public static final ContextBoundScope createScopeWithDefaultJob(CoroutineContext context) {
        // A new AbstractFutureDelegate is added only when nothing is stored under
        // CoroutineJob.Key, so an existing element is kept as given.
        return new ContextBoundScope(context.get(CoroutineJob.Key) == null ? context.plus(new AbstractFutureDelegate(null)) : context);
    }

    public static final ContextBoundScope createDefaultScope() {
        ImmediateFailureHandler supervisingJob = CoroutineHelper.createScope();
        ConfigProvider2 backgroundDispatcher = DispatcherHolder.dispatcher;
        // The context is the shared CoroutineScopes2 dispatcher plus a fresh element from
        // CoroutineHelper.createScope.
        CoroutineContext context = CoroutineScopes2.dispatcher.plus(supervisingJob);
        return new ContextBoundScope(context);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        CoroutineJob job = (CoroutineJob) coroutineScope.getCoroutineContext().get(CoroutineJob.Key);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        // Reached only when the scope has no job; the scope and message go to
        // ReflectiveExtractorFactory.throwIllegalState.
        ReflectiveExtractorFactory.throwIllegalState(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object executeScoped(BinaryAction function22, Continuation continuation) {
        // The wrapper takes the caller's context and continuation, and its result from
        // CoroutineStartKt.undispatchedResult is returned unchanged.
        CoroutineContinuation2 coroutineContinuation2 = new CoroutineContinuation2(continuation.getContext(), continuation);
        Object undispatchedResult = CoroutineStartKt.undispatchedResult(coroutineContinuation2, true, coroutineContinuation2, function22);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return undispatchedResult;
    }

    public static final void ensureActive(CoroutineScope coroutineScope) {
        CoroutineJob job = (CoroutineJob) coroutineScope.getCoroutineContext().get(CoroutineJob.Key);
        // Throws the exception the stopped job reports, so the caller stops with that cause.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        CoroutineJob job = (CoroutineJob) coroutineScope.getCoroutineContext().get(CoroutineJob.Key);
        return job != null ? job.isActive() : true;
    }
}
