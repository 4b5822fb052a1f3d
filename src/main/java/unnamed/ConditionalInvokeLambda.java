package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs action only when shouldInvoke is true and always completes with Unit.
 */
public final class ConditionalInvokeLambda extends AbstractLambda implements BinaryAction {

    public final boolean shouldInvoke;

    public final Function0 action;

    public ConditionalInvokeLambda(
            boolean shouldInvoke,
            Function0 action,
            Continuation4<? super ConditionalInvokeLambda> $completion
    ) {
        super(2, $completion);
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 $completion) {
        return new ConditionalInvokeLambda(shouldInvoke, action, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalInvokeLambda) create((CoroutineScope2) p1, (Continuation4) p2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption result is rethrown before action can run.
        ResultUtils.throwOnFailure($result);

        if (shouldInvoke) {
            action.invoke();
        }

        return UnitMarker.INSTANCE;
    }

}
