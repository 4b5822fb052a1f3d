/*
 * Builds the Cast connection client from the options object passed in. The options must be a
 * CastApi.CastSessionKey, whose device, listener and extras are forwarded along with a fixed 0L
 * value and both callback objects.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientFactory extends Api.ClientBuilder {

    @Override
    public final ClientConnection buildClientCompat(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ConnectionCallbacks2 callbacks,
            HandwritingHost hostCallbacks
    ) {
        // The cast runs before the null check, so options of another type throw
        // ClassCastException. A null value passes the cast and then reaches checkNotNull with the
        // required-options message.
        CastApi.CastSessionKey sessionKey = (CastApi.CastSessionKey) options;
        Preconditions.checkNotNull(sessionKey, "Setting the API options is required.");
        return new CastConnectionClient(
            context,
            looper,
            clientSettings,
            sessionKey.device,
            0L,
            sessionKey.listener,
            sessionKey.extras,
            callbacks,
            hostCallbacks
        );
    }
}
