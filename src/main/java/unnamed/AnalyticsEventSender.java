/*
 * Posts ad analytics events as JSON to a server and reports whether the server accepted them. The
 * constructor fixes a base URL and an OkHttp client with 10-second connect, read and write
 * timeouts. sendEvent serializes the record with the shared Gson instance and POSTs it to the base
 * URL plus "/events". It turns every failure into a logged false rather than an exception. The
 * call is synchronous, so sendEvent blocks its calling thread until a response arrives or a
 * timeout fires.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import io.meltavan.sdk.tools.GsonProvider;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class AnalyticsEventSender {

    public final String baseUrl;
    public final OkHttpClient httpClient;

    static {
        new Companion((Constants4) null);
    }

    public AnalyticsEventSender(String url) {
        super();
        // A null url fails here with a NullPointerException before any field is set.
        url.getClass();
        this.baseUrl = url;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(10L, unit);
        this.httpClient = new OkHttpClient(builder);
    }

    /**
     * Passing mask 1 makes the three-argument constructor use its built-in base URL in place of
     * the null.
     */
    public AnalyticsEventSender() {
        this(null, 1, (Constants4) null);
    }

    public AnalyticsEventSender(String url, int mask, Constants4 defaultConstructorMarker) {
        // Bit 0 of the mask selects the default URL; with that bit clear, the given url is used as
        // is.
        this((mask & 1) != 0 ? "https://eventpiper.vlcapi.net" : url);
    }

    public final boolean sendEvent(AdsEventRecord event) {
        String errorMessage;
        Throwable e;

        boolean successful;
        Response response;
        sendFailed:
        {
            try {
                GsonProvider.INSTANCE.getClass();
                GsonProvider.INSTANCE.getClass();
                Object gson = GsonProvider.gsonLazy.getValue();
                gson.getClass();
                String json = ((Gson) gson).toJson(event);
                AdLogger logger = AdLogger.INSTANCE;
                String logMessage = "Sending event: " + event.getType().getName() + ", " + json;
                logger.getClass();
                AdLogger.log("", logMessage);
                String baseUrl = this.baseUrl;

                RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                MediaType.Companion.getClass();
                MediaType type = MediaType.Companion.get("application/json");
                requestBodyCompanion.getClass();
                String requestBody = json;
                RequestBody bodyRequest = RequestBody.Companion.create(requestBody, type);
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(baseUrl + "/events");
                requestBuilder.method("POST", bodyRequest);
                requestBuilder.addHeader("Content-Type", "application/json");
                Request request = requestBuilder.build();

                OkHttpClient httpClient = this.httpClient;
                httpClient.getClass();
                RealCall call = new RealCall(httpClient, request, false);
                // The request runs through the Firebase Performance wrapper so it is timed; any
                // exception from serializing, building or executing jumps to the shared failure
                // log below.
                response = FirebasePerfOkHttpClient.execute(call);
            } catch (Exception e3) {
                e = e3;
                break sendFailed;
            }

            try {
                // When the response is not successful, the event is logged as rejected with its
                // HTTP code, and false becomes the return value.
                if (!response.isSuccessful()) {
                    errorMessage = "Event " + event.getType().getName() + " rejected: HTTP " + response.code();
                    AdLogger.log("", errorMessage);
                }

                // isSuccessful holds for codes 200 to 299, so a 404 is logged as "rejected: HTTP
                // 404" and the method returns false.
                successful = response.isSuccessful();
            } catch (Throwable t) {
                // If checking the response throws, closeFinally closes the response before the
                // error is rethrown; an Exception is then reported like a send failure.
                try {
                    throw t;
                } catch (Throwable inner) {
                    try {
                        kotlin.io.CloseableKt.closeFinally(response, t);
                        throw inner;
                    } catch (Exception closeError) {
                        e = closeError;
                        break sendFailed;
                    }
                }
            }

            try {
                // Closing releases the response's connection; a failure while closing also ends in
                // the failure log and false.
                response.close();
                return successful;
            } catch (Exception e2) {
                e = e2;
            }
        }

        // Reached from any caught exception; the log line carries the event type name and the
        // exception message.
        AdLogger logger = AdLogger.INSTANCE;
        errorMessage = "Failed to send event " + event.getType().getName() + ": " + e.getMessage();
        logger.getClass();
        AdLogger.log("", errorMessage);
        return false;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }
    }
}
