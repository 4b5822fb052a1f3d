package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fires one tracking URL (impression, click or VAST event) with a GET on the SDK's shared HTTP
 * client. Nothing waits for it: the response is closed unread and a failure is only logged.
 */
public final class UrlPinger {
    public static final UrlPinger INSTANCE = new UrlPinger();

    private UrlPinger() {
    }

    public static void ping(String url) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            AdLogger.warn("UrlPinger", "not a valid tracking URL: " + url);
            return;
        }
        HttpClientProvider.getDefaultClient().newCall(request).enqueue(new PingCallback(url));
    }

    public static final class PingCallback implements Callback {
        public final String url;

        public PingCallback(String url) {
            this.url = url;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            AdLogger.warn("UrlPinger", "tracking ping failed: " + this.url + " (" + e + ")");
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    }
}
