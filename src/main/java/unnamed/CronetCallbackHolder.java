package unnamed;

import org.chromium.net.UrlRequest;

/**
 * A Cronet request run on the platform HTTP engine, with the Cronet callback its platform
 * callbacks are handed on to (DispatchAdapter.run converts the platform response info first).
 */
public final class CronetCallbackHolder {
    public final UrlRequest request;
    public final UrlRequest.Callback cronetCallback;

    public CronetCallbackHolder(UrlRequest request, UrlRequest.Callback cronetCallback) {
        this.request = request;
        this.cronetCallback = cronetCallback;
    }
}
