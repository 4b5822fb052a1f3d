/*
 * OkHttp interceptor that logs and reports requests opted in by a TrackingTag tag or an
 * X-Coil-Tracking: true header. The header is stripped before sending. A 2xx response gets a body
 * wrapped through BodyTracker, and a 3xx is logged as ignored. Any other code is logged and
 * reported via TrackingReporter. An IOException is logged and reported unless the call was
 * canceled or Companion classifies it as a connectivity failure, and it is always rethrown.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

public final class TrackingInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public static final IntRange SUCCESS_RANGE = new IntRange(200, 299);
    public static final IntRange REDIRECT_RANGE = new IntRange(300, 399);
    /**
     * Lowercase fragments searched for in SocketException messages to recognise unreachable
     * networks.
     */
    public static final List<String> NETWORK_ERROR_MESSAGES = Arrays.asList(new String[]{
            "network is unreachable",
            "no route to host",
            "enetunreach",
            "ehostunreach"
    });

    public final Context appContext;

    public TrackingInterceptor(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Keeps the application context when there is one, else the given context.
        this.appContext = applicationContext != null ? applicationContext : context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain0) throws IOException {
        RealInterceptorChain chain = (RealInterceptorChain) chain0;
        Request request = chain.request();
        // Only requests carrying the tracking tag or header are tracked.
        if (request.tag(TrackingTag.class) == null
                && !ObjectUtils.objectEquals(request.header("X-Coil-Tracking"), "true")) {
            return chain.proceed(request);
        }
        Request.Builder requestBuilder = request.newBuilder();
        // The marker header is removed so only the rebuilt request goes on through the chain.
        requestBuilder.removeHeader("X-Coil-Tracking");
        Request updatedRequest = requestBuilder.build();
        String url = updatedRequest.url().toString();
        long startTime = System.currentTimeMillis();
        Logger4.Log2.setTag("CoilNetwork");
        Logger4.Log2.debug("onRequest: url=" + url);

        try {
            Response response = chain.proceed(updatedRequest);
            // Cache status comes from x-cache-status, then X-Cache, then an empty string.
            String cacheSource = response.header("x-cache-status", (String) null);
            int statusCode = response.code();
            if (cacheSource == null) {
                cacheSource = response.header("X-Cache", (String) null);
                if (cacheSource == null) {
                    cacheSource = "";
                }
            }

            IntRange successRange = SUCCESS_RANGE;
            int rangeStart = successRange.first;
            int rangeEnd = successRange.last;
            // For example, 204 gets a tracked body, 304 is logged as ignored, and 404 is logged
            // and reported.
            if (rangeStart <= statusCode && statusCode <= rangeEnd) {
                return wrapResponseBody(response, chain, url, startTime, cacheSource);
            }

            IntRange redirectRange = REDIRECT_RANGE;
            rangeStart = redirectRange.first;
            rangeEnd = redirectRange.last;
            if (rangeStart <= statusCode && statusCode <= rangeEnd) {
                long duration = System.currentTimeMillis() - startTime;
                Logger4.Log2.setTag("CoilNetwork");
                Logger4.Log2.debug("onIgnored (HTTP " + statusCode + "): url=" + url + ", duration=" + duration + "ms");
                return response;
            }

            long endTime = System.currentTimeMillis();
            // This exception is built only for the report and is never thrown; the response still
            // returns to the caller.
            Exception error = new Exception("HTTP " + statusCode + ": " + response.message());
            Logger4.Log2.setTag("CoilNetwork");
            Logger4.Log2.error("onError (HTTP " + statusCode + "): url=" + url + ", duration=" + (endTime - startTime) + "ms");
            TrackingReporter.report(url, startTime, endTime, error, null, " [Coil]");
            return response;
        } catch (Exception thrown) {
            // Non-IO exceptions are rethrown at once without logging or reporting.
            if (!(thrown instanceof IOException)) {
                throw rethrowUnchecked(thrown);
            }
            IOException error = (IOException) thrown;
            long endTime = System.currentTimeMillis();
            Logger4.Log2.setTag("CoilNetwork");
            Logger4.Log2.error(error, StringUtils5.appendLongString(endTime - startTime, "ms", new StringBuilder("onError: url=").append(url).append(", duration=")));
            // Canceled calls and connectivity failures are not reported.
            if (!chain.call().isCanceled() && !Companion.isConnectivityFailure(this.appContext, error)) {
                TrackingReporter.report(url, startTime, endTime, error, null, " [Coil]");
            }
            throw rethrowUnchecked(error);
        }
    }

    public final Response wrapResponseBody(Response originalResponse, RealInterceptorChain chain, String url, long startTimeMillis, String cacheStatus) {
        ResponseBody body = originalResponse.body();
        // The original body source goes to BodyTracker with url, start time and cache status. The
        // new body reads through TrackingSource and keeps the content type and length.
        BodyTracker bodyTracker = new BodyTracker(chain, url, startTimeMillis, cacheStatus, this, body.source());
        Response.Builder builder = originalResponse.newBuilder();
        TrackingSource trackingSource = new TrackingSource(bodyTracker);
        MediaType contentType = body.contentType();
        long contentLength = body.contentLength();
        builder.body(ResponseBody.Companion.create(okio.Okio.buffer(trackingSource), contentType, contentLength));
        return builder.build();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so a checked exception escapes undeclared. Callers write throw
        // before the call only to satisfy the compiler.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Tells whether the failure comes from cancellation or from missing connectivity.
        public static boolean isConnectivityFailure(Context context, Throwable throwable) {
            // Any CancellationException counts directly.
            if (throwable instanceof CancellationException) {
                return true;
            }
            if (!(throwable instanceof IOException)) {
                return false;
            }
            IOException error = (IOException) throwable;
            boolean networkError = error instanceof UnknownHostException || error instanceof NoRouteToHostException;
            // Another SocketException counts when its lowercased message contains a listed
            // fragment. For example, "connect failed: ENETUNREACH" matches enetunreach.
            if (!networkError && error instanceof SocketException) {
                String errorMessage = error.getMessage();
                if (errorMessage != null) {
                    String normalizedMessage = errorMessage.toLowerCase(Locale.ROOT);
                    Iterator<String> iterator = TrackingInterceptor.NETWORK_ERROR_MESSAGES.iterator();
                    while (iterator.hasNext()) {
                        if (StringUtils.containsOptionalCase(normalizedMessage, iterator.next(), false)) {
                            networkError = true;
                            break;
                        }
                    }
                }
            }
            if (networkError) {
                boolean networkAvailable = true;
                try {
                    Context applicationContext = context.getApplicationContext();
                    // A network error counts only when the device reports no network. If the check
                    // throws, the network is assumed available and this test does not count.
                    networkAvailable = NetworkUtils.isNetworkAvailable(applicationContext != null ? applicationContext : context);
                } catch (Exception e) {
                    // Treated as available when connectivity cannot be checked.
                }
                if (!networkAvailable) {
                    return true;
                }
            }
            // Otherwise only a message of Canceled or Cancelled, checked through
            // StringUtils.equals with flag true, is counted.
            return StringUtils.equals(error.getMessage(), "Canceled", true)
                    || StringUtils.equals(error.getMessage(), "Cancelled", true);
        }
    }
}
