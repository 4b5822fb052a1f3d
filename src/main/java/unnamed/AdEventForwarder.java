/*
 * Relays ad close and click events to the wrapped AdCallback; onMessage only rejects a null
 * message with a NullPointerException and otherwise does nothing.
 */
package unnamed;

public final class AdEventForwarder implements AdEventListener, MessageListener2 {
    public final AdCallback delegate;

    public AdEventForwarder(AdCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onAdClosed() {
        delegate.notifyClosed();
    }

    @Override
    public final void onMessage(String message) {
        message.getClass();
    }

    @Override
    public final void onAdClicked() {
        delegate.notifyClicked();
    }
}
