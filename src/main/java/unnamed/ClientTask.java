package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Background work of ItemIntentWebViewClient, chosen by kind. Kind 3: when the page loads an
 * address without a user gesture, the page's current address is asked for again (redirects not
 * followed) through RedirectInterceptor, which tells the client's host when it answers 302.
 */
public final class ClientTask implements Runnable {
    public final int kind;
    public final ItemIntentWebViewClient client;
    public final String url;

    public ClientTask(int kind, ItemIntentWebViewClient client, String url) {
        this.kind = kind;
        this.client = client;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.kind != 3) {
            return;
        }
        OkHttpClient httpClient = HttpClientProvider.getShortTimeoutClient().newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new RedirectInterceptor(this.client, this.url))
                .build();
        try {
            Response response = httpClient.newCall(new Request.Builder().url(this.url).build()).execute();
            response.close();
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
