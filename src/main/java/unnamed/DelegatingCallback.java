/*
 * Lifecycle callback that forwards start, stop, pause, resume and destroy to the same delegate's
 * run. The delegate cannot tell which event fired.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingCallback extends CallbackHub.Base {
    public final DelegateTarget delegate;

    public DelegatingCallback(DelegateTarget receiver, byte[] bytes) {
        // A null receiver fails here with NullPointerException rather than at the first lifecycle
        // event.
        Objects.requireNonNull(receiver);
        this.delegate = receiver;
    }

    @Override
    public final void onStart() {
        this.delegate.run();
    }

    @Override
    public final void onStop() {
        this.delegate.run();
    }

    @Override
    public final void onPause() {
        this.delegate.run();
    }

    @Override
    public final void onResume() {
        this.delegate.run();
    }

    @Override
    public final void onDestroy() {
        this.delegate.run();
    }
}
