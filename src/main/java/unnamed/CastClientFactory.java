/*
 * Client builder whose single method casts the options argument and builds a CastClient from the
 * context, looper, client settings and both callback objects.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class CastClientFactory extends ApiDescriptor.ClientBuilder {
    @Override
    public final ClientConnection buildClientCompat(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks2, HandwritingHost handwritingListener) {
        NoOpAiOptions options = (NoOpAiOptions) obj;
        return new CastClient(context, looper, clientSettings, connectionCallbacks2, handwritingListener);
    }
}
