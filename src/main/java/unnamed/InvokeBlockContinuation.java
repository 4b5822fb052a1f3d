/*
 * Suspend lambda that runs a no-argument block. invoke builds a fresh instance bound to the given
 * continuation and resumes it at once. invokeSuspend first rethrows a failed result, then calls
 * the block and returns Unit.
 */
package unnamed;

public final class InvokeBlockContinuation extends SuspendBlock implements BinaryFunction {
    public final Function0 block;

    public InvokeBlockContinuation(Function0 block, ContinuationHandle<? super InvokeBlockContinuation> continuation) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, (ContinuationHandle) continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.block.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // The scope argument is dropped, because the block takes no input.
        return new InvokeBlockContinuation(this.block, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvokeBlockContinuation) create(coroutineScope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
