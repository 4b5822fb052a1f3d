/*
 * Suspend lambda that applies a FloatTransform2 scope to a stored float and writes the result into
 * a Backoff's value field. create copies the target and input into a new instance bound to the
 * given scope. invoke runs that copy straight through without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DensityAssignCoroutine extends AbstractLambda implements BinaryAction {
    public final float input;
    public final Backoff target;
    /**
     * Set only by create, and read by invokeSuspend, so invokeSuspend must run on an instance
     * returned by create.
     */
    public Object scope;

    public DensityAssignCoroutine(Backoff backoff, float value, Continuation<? super DensityAssignCoroutine> continuation) {
        super(2, continuation);
        this.target = backoff;
        this.input = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DensityAssignCoroutine densityAssignCoroutine = new DensityAssignCoroutine(this.target, this.input, continuation);
        densityAssignCoroutine.scope = obj;
        return densityAssignCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope is cast to FloatTransform2, so a scope of any other type fails with
        // ClassCastException.
        return ((DensityAssignCoroutine) create((FloatTransform2) obj, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the target is assigned.
        ResultUtils.throwOnFailure(result);
        this.target.value = ((FloatTransform2) this.scope).transform(this.input);
        return UnitMarker.INSTANCE;
    }
}
