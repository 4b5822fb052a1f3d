package unnamed;

/**
 * 携带一个异常，其余操作全部委托给被包装的上下文。
 */
public final class ExceptionContext implements CoroutineContext2 {

    public final CoroutineContext2 delegate;
    public final Throwable error;

    /**
     * Holds the error only. Every context operation goes to the delegate, so the error never shows
     * up as a context element.
     */
    public ExceptionContext(Throwable error, CoroutineContext2 delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, BinaryAction operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final ThreadContextBase get(ProgressListener2 key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext2 minusKey(ProgressListener2 key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return delegate.plus(context);
    }
}
