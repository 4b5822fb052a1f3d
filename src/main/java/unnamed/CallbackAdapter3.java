/*
 * Listens for open or closed changes on its host. On open it cancels the callback queued on the
 * host session's handler; on close it only reads the host's class.
 */
package unnamed;

import java.util.Objects;

public final class CallbackAdapter3
        implements VisibilityListener {
    public final LifecycleInitializer host;

    @Override
    public final void onChanged(boolean isOpen) {
        LifecycleInitializer host = this.host;
        if (isOpen) {
            HandlerSession session = host.session;
            // Handler.removeCallbacks drops any queued runs of this callback and does nothing if
            // none is pending.
            session.handler.removeCallbacks(session.callback);
        } else {
            host.getClass();
        }
    }

    public CallbackAdapter3(LifecycleInitializer hostHandlerHost) {
        Objects.requireNonNull(hostHandlerHost);
        this.host = hostHandlerHost;
    }
}
