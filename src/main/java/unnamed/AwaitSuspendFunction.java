/*
 * A one-argument suspend lambda whose body calls await on the owner's readyLatch and then
 * completes with the unit marker. invoke builds a fresh copy bound to the given continuation
 * through create and runs its body at once. The body never returns the suspended marker, so any
 * wait happens on the calling thread rather than as a coroutine suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AwaitSuspendFunction extends AbstractLambda implements ValueFunction {
    public final OuterOwner owner;

    public AwaitSuspendFunction(OuterOwner owner, Continuation<? super AwaitSuspendFunction> completion) {
        // Arity 1: the only argument is the completion continuation.
        super(1, (Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return (new AwaitSuspendFunction(this.owner, completion));
    }

    @Override
    public final Object invoke(Object p1) {
        return ((AwaitSuspendFunction) create((Continuation) p1)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result handed in is rethrown here, before any wait.
            ResultUtils.throwOnFailure($result);
            this.owner.readyLatch.await();
            return UnitMarker.INSTANCE;
        } catch (Throwable thrown) {
            // Exceptions from await, including checked ones, leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
