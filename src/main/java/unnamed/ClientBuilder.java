package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds a GmsServiceClient from the context, the looper, the settings and the two callbacks.
 */
public final class ClientBuilder extends Api.ClientBuilder {
    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ApiRequest connectionCallbacks, ApiRequest onConnectionFailedListener) {
        ApiOptions options = (ApiOptions) apiOptions;
        return new GmsServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
