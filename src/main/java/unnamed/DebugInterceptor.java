package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor added to the SDK's clients while debug mode is on: logs each request and its
 * response code and time through AdLogger.
 */
public final class DebugInterceptor implements Interceptor {
    private static final String TAG = "DebugInterceptor";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        AdLogger.debug(TAG, "--> " + request.method() + " " + request.url());
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - startNs) / 1000000L;
        AdLogger.debug(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
