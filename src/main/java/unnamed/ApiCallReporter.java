/*
 * Reports the outcome of an API call. A failure gets a normalized code and becomes an ApiError,
 * which is posted to the callback through the main handler. It is then timed into the tracking
 * log, passed with any pending request body to a single-thread executor, and published on the
 * event bus while request logging is enabled. A response is turned into an ApiError and posted the
 * same way, then logged with the HTTP send and receive times, header length and JSON byte length.
 * Errors in the response steps fall back to reportFailure with code -103.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;

public final class ApiCallReporter {

    public static final ApiCallReporter INSTANCE = new ApiCallReporter();

    private ApiCallReporter() {

    }

    /**
     * The start time is l and the end time is the current time. jsonObject2 is a key into
     * CallEventListener.RECENT_REQUESTS, not a JSON body.
     */
    public static final void reportFailure(
            ApiCallContext apiCallContext,
            String string,
            int i,
            String jsonString,
            ValueFunction iNetworkCallback,
            long l,
            String jsonObject2) {
        int n = -102;
        // A context's HTTP code overrides the passed code unless the response was successful. 1
        // becomes -101, 2 becomes -107, 3 becomes -102, and other values pass through.
        if (apiCallContext != null && !apiCallContext.response.isSuccessful()) {
            i = apiCallContext.response.code();
            if (i == 1) {
                i = -101;
            } else if (i == 2) {
                i = -107;
            } else if (i == 3) {
                i = -102;
            }
        }
        // Example: with no context and i=2, n=-107. With a context whose HTTP code is 500, i=500
        // and n=500. When i=3, n keeps its default of -102.
        if (i == 1) {
            n = -101;
        } else if (i == 2) {
            n = -107;
        } else if (i != 3) {
            n = i;
        }
        Logger4.Log2 logger2 = Logger4.logger;
        logger2.tag("FAIApiClient");
        logger2.debug("onFailed\n" + string + "\n" + jsonString);
        // A null detail becomes an empty ApiError message, but the raw value still goes into the
        // debug log and the joined log line.
        String message = jsonString == null ? "" : jsonString;
        ApiError apiError = ApiError.factory.create(n, string, message);
        if (iNetworkCallback != null) {
            // The callback runs later on the main thread, and a null callback only skips this
            // step. The last argument is 1 here and 0 in reportResponse.
            MainThreadHelper.mainHandler.post(new DeferredAction2(iNetworkCallback, apiError, 1));
        }
        // -108 marks a failure that is not logged
        if (n != -108) {
            long l2 = System.currentTimeMillis();
            String string2 = StringUtils.join("onFailure\t", string, "\t", jsonString);
            JsonObject2 pendingBody;
            // The entry is removed, not just read, under the map's own lock, so a later lookup
            // with the same key finds nothing.
            if (jsonObject2 != null) {
                LinkedHashMap pendingBodies = CallEventListener.RECENT_REQUESTS;
                synchronized (pendingBodies) {
                    pendingBody = (JsonObject2) pendingBodies.remove(jsonObject2);
                }
            } else {
                pendingBody = null;
            }
            TrackingLogs.logFiaApi(string2, l, l2, null, null);
            // The executor is created on first use and stored in TrackingLogs so later reports
            // reuse it.
            ExecutorService executor = TrackingLogs.executor;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
                TrackingLogs.executor = executor;
            }
            executor.submit(new DispatchTask4(12, pendingBody, string2));
            // With a context, the event tag is the request's String tag; without one, it is the
            // passed string.
            String tag = apiCallContext != null ? apiCallContext.response.request().tag(String.class) : string;
            // The enabled check and the post run under the lock on ApiRequestLogHolder.class.
            // Exceptions from the post are logged, not thrown.
            synchronized (ApiRequestLogHolder.class) {
                try {
                    if (ApiRequestLogHolder.enabled) {
                        EventBus.post(new FailureEvent(jsonString, tag, 0));
                    }
                } catch (Exception exception) {
                    Logger4.logException(exception);
                }
            }
        }
    }

    /**
     * A null or unparsable jsonObject2 throws in the first block and is reported as failure -103
     * instead. l is the fallback start time.
     */
    public static final void reportResponse(
            ApiCallContext apiCallContext,
            String string,
            JsonObject2 jsonObject2,
            ValueFunction iNetworkCallback,
            long l) {
        JsonElement2 jsonElement;
        long endTime;
        try {
            // The copy is used only below, to measure the body's byte length.
            jsonElement = jsonObject2.deepCopy();
            ApiError apiError = ApiError.factory.fromJson(jsonObject2, string);
            MainThreadHelper.mainHandler.post(new DeferredAction2(iNetworkCallback, apiError, 0));
            // The end time defaults to the moment the callback was queued. A positive receive time
            // from the response replaces it.
            endTime = System.currentTimeMillis();
        } catch (Exception exception) {
            Logger4.logger.error(exception);
            reportFailure(apiCallContext, string, -103, exception.getMessage(), iNetworkCallback, l, null);
            return;
        }
        String contentLength = "";
        String bodyLength = "";
        long startTime = l;
        // Errors while reading timings or lengths only log a warning. Logging continues with
        // whatever values were set before the throw.
        try {
            Response response = apiCallContext.response;
            if (response != null) {
                // A send time that is zero or negative falls back to l.
                startTime = response.sentRequestAtMillis();
                if (startTime <= 0L) {
                    startTime = l;
                }
                long receivedAt = response.receivedResponseAtMillis();
                if (receivedAt > 0L) {
                    endTime = receivedAt;
                }
                // Both header spellings are tried, then the body's own length. OkHttp returns -1
                // for that length when it is unknown.
                contentLength = response.header("content-length", null);
                if (TextUtils.isEmpty(contentLength)) {
                    contentLength = response.header("Content-Length", null);
                }
                if (TextUtils.isEmpty(contentLength)) {
                    contentLength = "" + response.body().contentLength();
                }
            }
            String text = jsonElement.toString();
            Charset charset = StandardCharsets.UTF_8;
            // Counts UTF-8 bytes, not characters: {"a":"é"} has 9 characters but gives 10.
            byte[] stringBytes = text.getBytes(charset);
            bodyLength = "" + stringBytes.length;
        } catch (Exception exception) {
            try {
                Logger4.logger.warn(exception);
            } catch (Exception exception2) {
                Logger4.logger.error(exception2);
                reportFailure(apiCallContext, string, -103, exception2.getMessage(), iNetworkCallback, l, null);
                return;
            }
        }
        // A missing content length is logged as -1.
        String contentLengthValue = contentLength == null ? "-1" : contentLength;
        try {
            TrackingLogs.logFiaApi("onResponse\t".concat(string), startTime, endTime, bodyLength, contentLengthValue);
        } catch (Exception exception) {
            Logger4.logger.error(exception);
            reportFailure(apiCallContext, string, -103, exception.getMessage(), iNetworkCallback, l, null);
            return;
        }
        try {
            // The event gets its own deepCopy, not the instance given to the ApiError factory.
            String tag = apiCallContext.response.request().tag(String.class);
            synchronized (ApiRequestLogHolder.class) {
                try {
                    if (ApiRequestLogHolder.enabled) {
                        EventBus.post(new EventRunnable(tag, jsonObject2.deepCopy()));
                    }
                } catch (Exception exception) {
                    Logger4.logException(exception);
                }
            }
        } catch (Exception exception) {
            // By this point the callback and the tracking log have already run. Failure -103 is
            // reported only if logging the error throws too.
            try {
                Logger4.logger.error(exception);
            } catch (Exception exception2) {
                Logger4.logger.error(exception2);
                reportFailure(apiCallContext, string, -103, exception2.getMessage(), iNetworkCallback, l, null);
            }
        }
    }
}
