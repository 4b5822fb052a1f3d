/*
 * Two-argument coroutine lambda that reports whether its ScopeState input is CameraStateClosed.
 * invoke builds a fresh instance holding the scope through create and then runs invokeSuspend.
 * invokeSuspend rethrows a failed result and otherwise returns the Boolean directly, never
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TypeCheckCoroutine extends AbstractLambda implements BinaryAction {
    /**
     * Set only by create. invokeSuspend casts it to ScopeState, so a non-null value of another
     * type throws ClassCastException, while null yields false.
     */
    public Object input;

    public TypeCheckCoroutine(Continuation<? super TypeCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TypeCheckCoroutine typeCheckCoroutine = new TypeCheckCoroutine(continuation);
        typeCheckCoroutine.input = value;
        return typeCheckCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TypeCheckCoroutine) create((ScopeState) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Boolean.valueOf(((ScopeState) this.input) instanceof CameraStateClosed);
    }
}
