/*
 * Api.ClientBuilder that creates a ClientConnectionImpl, casting the untyped options argument to
 * ClientOptions and passing the other arguments through unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderImpl extends Api.ClientBuilder {
    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiRequest apiRequest, ApiRequest apiRequest2) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new ClientConnectionImpl(context, looper, clientSettings, clientOptions, apiRequest, apiRequest2);
    }
}
