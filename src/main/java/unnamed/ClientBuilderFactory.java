/*
 * Builder that creates a ClientImpl from the context, looper, settings and both callbacks. The
 * options argument is cast to ClientOptions, so a non-null value of another type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends ApiSpec.ClientBuilder {
    @Override
    public final ApiClient buildClientCompat(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks2, HandwritingHost onConnectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new ClientImpl(context, looper, clientSettings, connectionCallbacks2, onConnectionFailedListener);
    }
}
