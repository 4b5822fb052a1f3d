/*
 * Adapts a DelegatingSource to LifecycleDisposable, so disposing it invokes the source's filter
 * callback.
 */
package unnamed;

public final class CallbackAdapter4 implements LifecycleDisposable {
    public final DelegatingSource callback;

    public CallbackAdapter4(DelegatingSource callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        callback.filter.invoke();
    }
}
