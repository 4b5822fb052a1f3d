/*
 * Builds a ServiceClient, casting the untyped options object to ClientOptions2 and passing the
 * other arguments through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory2 extends ServiceApi.ClientBuilder {
    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ApiRequest apiRequest, ApiRequest apiRequest2) {
        return new ServiceClient(context, looper, (ClientOptions2) obj, clientConfig, apiRequest, apiRequest2);
    }
}
