package unnamed;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;
import okio.BufferedSource;

/**
 * Follows the reading of one tracked response body (TrackingInterceptor): counts the bytes read,
 * logs the request's success when the body ends, and reports a read failure the way the interceptor
 * reports a failed call (not when the call was canceled or the device is offline).
 */
public final class BodyTracker {
    public final RealInterceptorChain chain;
    public final String url;
    public final long startTimeMillis;
    public final String cacheStatus;
    public final TrackingInterceptor interceptor;
    public final BufferedSource source;
    public long bytesRead;
    public boolean finished;

    public BodyTracker(RealInterceptorChain chain, String url, long startTimeMillis, String cacheStatus,
            TrackingInterceptor interceptor, BufferedSource source) {
        this.chain = chain;
        this.url = url;
        this.startTimeMillis = startTimeMillis;
        this.cacheStatus = cacheStatus;
        this.interceptor = interceptor;
        this.source = source;
    }

    /** Called with each read's result: a count of bytes, or -1 at the end of the body. */
    public final void onRead(long count) {
        if (count == -1L) {
            if (!finished) {
                finished = true;
                long duration = System.currentTimeMillis() - startTimeMillis;
                Logger4.Log2.setTag("CoilNetwork");
                Logger4.Log2.debug("onSuccess: url=" + url + ", duration=" + duration + "ms, bytes=" + bytesRead
                        + ", cache=" + cacheStatus);
            }
            return;
        }
        bytesRead += count;
    }

    /** Called when reading the body failed. */
    public final void onError(IOException error) {
        if (finished) {
            return;
        }
        finished = true;
        long endTime = System.currentTimeMillis();
        Logger4.Log2.setTag("CoilNetwork");
        Logger4.Log2.error(error, "onError: url=" + url + ", duration=" + (endTime - startTimeMillis) + "ms");
        if (!chain.call().isCanceled() && !TrackingInterceptor.Companion.isConnectivityFailure(interceptor.appContext, error)) {
            TrackingReporter.report(url, startTimeMillis, endTime, error, null, " [Coil]");
        }
    }
}
