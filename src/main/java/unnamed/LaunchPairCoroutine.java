/*
 * Suspend lambda that receives a CoroutineScope. create copies both listeners into a new instance
 * bound to that scope, and invoke builds one and runs it at once. invokeSuspend then launches two
 * children in the scope, BlockRunner first and ListenerBlockRunner second, both with the
 * UNDISPATCHED start mode. It returns the second launch's result and never suspends itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchPairCoroutine extends AbstractLambda implements BinaryAction {
    /**
     * Set by create from invoke's first argument, then read back as the CoroutineScope in
     * invokeSuspend.
     */
    public Object scope;
    public final ProcessingListener processingListener;
    public final PlayerListener2 playerListener;

    public LaunchPairCoroutine(ProcessingListener processingListener, PlayerListener2 abstractListener2, Continuation<? super LaunchPairCoroutine> continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.processingListener = processingListener;
        this.playerListener = abstractListener2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchPairCoroutine launchPairCoroutine = new LaunchPairCoroutine(this.processingListener, this.playerListener, continuation);
        launchPairCoroutine.scope = obj;
        return launchPairCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so repeated calls do not share the scope field.
        return ((LaunchPairCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this throws before either child is
        // launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        CoroutineStartMode coroutineStart = CoroutineStartMode.UNDISPATCHED;
        // The first launch's result is discarded; only the second one is returned to the caller.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(coroutineScope2, null, coroutineStart, new BlockRunner(this.processingListener, this.playerListener, null), 1);
        return OmidCoroutineUtils.launchLazyOrEagerWithDefaults(coroutineScope2, null, coroutineStart, new ListenerBlockRunner(this.processingListener, this.playerListener, null), 1);
    }
}
