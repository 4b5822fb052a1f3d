/*
 * Builds one OkHttpClient from a TimeoutConfig; webSocket and listener are assigned outside this
 * class.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.ws.RealWebSocket;

public final class WebSocketClientHolder {
    public RealWebSocket webSocket;
    public ValueHolder8 listener;
    public final OkHttpClient client;

    public WebSocketClientHolder(TimeoutConfig timeoutConfig) {
        timeoutConfig.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long j = timeoutConfig.readTimeout;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // All three timeouts are read as milliseconds, so a readTimeout of 10000 means 10 seconds.
        builder.readTimeout(j, timeUnit);
        builder.writeTimeout(timeoutConfig.writeTimeout, timeUnit);
        builder.connectTimeout(timeoutConfig.connectTimeout, timeUnit);
        // Turning off OkHttp's automatic retry makes a failed connection fail at once instead of
        // being silently retried.
        builder.retryOnConnectionFailure(false);
        this.client = new OkHttpClient(builder);
    }
}
