/*
 * Factory that builds the API client: it casts the opaque options object to Label2 and hands every
 * argument to ApiClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends ApiSpec.ClientFactory {
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener listener, ConnectionListener listener2) {
        return new ApiClientImpl(context, looper, clientSettings, (Label2) obj, listener, listener2);
    }
}
