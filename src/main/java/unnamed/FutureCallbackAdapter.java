/*
 * Bridges a ResultListener to a completer. A success value passes through the transformer before
 * it is set, a throw from the transformer becomes the completer's exception, and a failure is
 * forwarded unchanged.
 */
package unnamed;

public class FutureCallbackAdapter implements ResultListener {

    public final FutureAdapter.ObservableCallback completer;
    public final ResultTransformer transform;

    public FutureCallbackAdapter(FutureAdapter.ObservableCallback completer, ResultTransformer transformer) {
        this.completer = completer;
        this.transform = transformer;
    }

    @Override
    public final void onSuccess(Object value) {
        try {
            Object result = this.transform.apply(value);
            this.completer.set(result);
        } catch (Throwable throwable) {
            this.completer.setException(throwable);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.completer.setException(throwable);
    }
}
