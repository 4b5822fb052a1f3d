/*
 * Coroutine context that carries a Throwable beside a wrapped context. fold, get, minusKey and
 * plus all forward to the delegate, so lookups never see the error, and minusKey and plus return
 * contexts built from the delegate alone, without this wrapper or its error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * 携带一个异常，其余操作全部委托给被包装的上下文。
 */
public final class ExceptionContext implements CoroutineContext {

    public final CoroutineContext delegate;
    public final Throwable error;

    public ExceptionContext(Throwable error, CoroutineContext delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
