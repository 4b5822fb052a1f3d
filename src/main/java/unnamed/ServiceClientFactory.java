/*
 * Builds a ServiceClient from the context, looper, settings and both ApiRequest arguments; the
 * settings object must be a NoOpAiOptions, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends Api.ClientBuilder {

    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object settingsObject, ApiRequest request, ApiRequest request2) {
        NoOpAiOptions noCredentialOptions = (NoOpAiOptions) settingsObject;
        return new ServiceClient(context, looper, clientSettings, request, request2);
    }
}
