/*
 * Builds the service connection by creating a GmsServiceClient from the context, looper, settings
 * and the two callback objects passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api.ApiOptions;

public final class ClientBuilder extends Api.ClientBuilder {
    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ApiRequest connectionCallbacks, ApiRequest onConnectionFailedListener) {
        // A non-ApiOptions argument fails this cast with ClassCastException before any client is
        // made.
        ApiOptions options = (ApiOptions) apiOptions;
        return new GmsServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
