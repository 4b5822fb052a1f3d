/*
 * Builds a ServiceClient from the context, looper, settings and both listeners. The options object
 * must be a NoOpAiOptions, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory2 extends ServiceApi.ClientBuilder {

    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings abstractClientBuilder, Object obj, ApiRequest connectedListener, ApiRequest failedListener) {
        NoOpAiOptions options = (NoOpAiOptions) obj;
        return new ServiceClient(context, looper, abstractClientBuilder, connectedListener, failedListener);
    }
}
