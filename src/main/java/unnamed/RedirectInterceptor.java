/*
 * OkHttp interceptor that logs each response code. On HTTP 302 it tells the WebView client's host
 * listener about a redirect for the stored URL.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RedirectInterceptor implements Interceptor {
    public final ItemIntentWebViewClient client;
    public final String url;

    public RedirectInterceptor(ItemIntentWebViewClient client, String url) {
        super();
        this.client = client;
        this.url = url;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        ItemIntentWebViewClient client = this.client;
        String currentUrl = this.url;
        int noneFlag = ItemIntentWebViewClient.NONE_FLAG;
        // The request goes on unchanged; only the response is inspected.
        Response response = chain.proceed(chain.request());
        int code = response.code();
        Logger4.Log2 logger = Logger4.INSTANCE;
        Object[] params = {Integer.valueOf(code)};
        logger.logFormat("ResponseCode: %s", params);
        if(code == 302) {
            // hostListener is read and called under the client's lock, so code that takes the same
            // lock cannot swap it during the notification.
            synchronized(client.lock) {
                WebHostListener listener = client.hostListener;
                if(listener instanceof RedirectListener) {
                    ((RedirectListener) listener).onRedirect(code, currentUrl);
                }
            }
        }

        response.close();
        return response;
    }
}
