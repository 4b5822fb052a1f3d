/*
 * Coroutine body that runs a no-argument action when started, but only if the flag given at
 * construction is true, and then completes with UnitMarker.INSTANCE. create copies both fields
 * into a fresh instance bound to the new continuation, and invoke chains create and invokeSuspend,
 * so each launch runs on its own copy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeLambda extends AbstractLambda implements BinaryAction {

    public final boolean shouldInvoke;

    public final Function0 action;

    public ConditionalInvokeLambda(
            boolean shouldInvoke,
            Function0 action,
            Continuation<? super ConditionalInvokeLambda> $completion
    ) {
        super(2, $completion);
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ConditionalInvokeLambda(shouldInvoke, action, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalInvokeLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed prior result is rethrown here, before the action can run.
        ResultUtils.throwOnFailure($result);

        if (shouldInvoke) {
            action.invoke();
        }

        return UnitMarker.INSTANCE;
    }

}
