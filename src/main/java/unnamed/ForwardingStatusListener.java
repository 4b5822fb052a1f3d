/*
 * A UrlRequest.StatusListener that passes each status code unchanged to the listener given at
 * construction.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class ForwardingStatusListener extends UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;

    public ForwardingStatusListener(UrlRequest.StatusListener statusListener) {
        this.delegate = statusListener;
    }

    @Override
    public final void onStatus(int i) {
        this.delegate.onStatus(i);
    }
}
