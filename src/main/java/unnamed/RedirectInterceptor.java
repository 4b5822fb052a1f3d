package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RedirectInterceptor implements Interceptor {
    public final ItemIntentWebViewClient client;
    public final String url;

    public RedirectInterceptor(ItemIntentWebViewClient client, String url) {
        super();
        this.client = client;
        this.url = url;
    }

    @Override
    public Response intercept(RealInterceptorChain chain) {
        ItemIntentWebViewClient client = this.client;
        String currentUrl = this.url;
        int noneFlag = ItemIntentWebViewClient.NONE_FLAG;
        Response response = chain.c(chain.e);
        int code = response.code();
        Logger4.Log2 logger = Logger4.INSTANCE;
        Object[] params = {Integer.valueOf(code)};
        logger.logFormat("ResponseCode: %s", params);
        // Only a 302 response notifies the listener; any other code, including other redirects, is
        // only logged.
        if(code == 302) {
            // hostListener is read and called under client.lock, so it cannot be swapped during a
            // notification.
            synchronized(client.lock) {
                RedirectListener listener = client.hostListener;
                if(listener != null) {
                    listener.onRedirect(code, currentUrl);
                }
            }
        }

        response.close();
        return response;
    }
}
