package unnamed;

public class FutureCallbackAdapter implements ResultListener {

    public final ObservableFuture.ObservableCallback completer;
    public final ResultTransformer transform;

    public FutureCallbackAdapter(ObservableFuture.ObservableCallback completer, ResultTransformer transformer) {
        this.completer = completer;
        this.transform = transformer;
    }

    @Override
    public final void onSuccess(Object value) {
        try {
            Object result = this.transform.apply(value);
            this.completer.onResult(result);
        } catch (Throwable throwable) {
            this.completer.onError(throwable);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.completer.onError(throwable);
    }
}
