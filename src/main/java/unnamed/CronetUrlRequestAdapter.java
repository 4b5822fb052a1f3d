/*
 * Presents a platform android.net.http.UrlRequest through Cronet's ExperimentalUrlRequest API.
 * start, read, followRedirect, cancel, isDone and getStatus forward to the delegate, and getStatus
 * wraps the Cronet status listener in a StatusListenerAdapter. notifyFailure does not touch the
 * delegate. Instead it hands the stored callback, URL, request listeners and optional
 * finished-info listener to RequestFinishedNotifier.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public class CronetUrlRequestAdapter extends ExperimentalUrlRequest {
    public final UrlRequest delegate;
    public final CallbackHolder finishedInfoListener;
    public final Collection requestListeners;
    public final UrlRequestCallbackAdapter callback;
    public final String url;

    public CronetUrlRequestAdapter(UrlRequest urlRequest, UrlRequestCallbackAdapter callback, String str, Collection<Object> collection, RequestFinishedInfo.Listener listener) {
        this.delegate = urlRequest;
        this.callback = callback;
        this.url = str;
        this.requestListeners = collection;
        // When no RequestFinishedInfo listener is given, this field stays null rather than holding
        // a wrapper, and that null is what RequestFinishedNotifier receives.
        this.finishedInfoListener = listener == null ? null : new CallbackHolder(listener);
    }

    @Override // org.chromium.net.UrlRequest
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // org.chromium.net.UrlRequest
    public final void followRedirect() {
        this.delegate.followRedirect();
    }

    @Override // org.chromium.net.UrlRequest
    public final void getStatus(org.chromium.net.UrlRequest.StatusListener statusListener) {
        this.delegate.getStatus(new StatusListenerAdapter(statusListener));
    }

    @Override // org.chromium.net.UrlRequest
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    /**
     * Passes its int, response info and exception on unchanged, together with this adapter's
     * stored callback, URL and listeners.
     */
    public final void notifyFailure(int i, ResponseInfo responseInfo, CronetException cronetException) {
        Collection collection = this.requestListeners;
        CallbackHolder finishedInfoListener = this.finishedInfoListener;
        RequestFinishedNotifier.notifyRequestFinished(this.callback, this.url, collection, finishedInfoListener, i, responseInfo, cronetException);
    }

    @Override // org.chromium.net.UrlRequest
    public final void read(ByteBuffer byteBuffer) {
        this.delegate.read(byteBuffer);
    }

    @Override // org.chromium.net.UrlRequest
    public final void start() {
        this.delegate.start();
    }
}
