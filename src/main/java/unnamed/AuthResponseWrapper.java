/*
 * Forwards callbacks to the wrapped delegate, casting each transaction payload to zzalh so that a
 * payload of any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

import java.util.Objects;

public final class AuthResponseWrapper implements AuthResponseCallback {
    public final AuthResponseCallback delegate;

    public AuthResponseWrapper(final AuthRestClient client, final AuthResponseCallback delegate) {
        this.delegate = delegate;
        // The client is only null-checked, after the delegate has been stored.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onTransaction(final Resolver3 payload) {
        delegate.onTransaction(zzalh.class.cast(payload));
    }

    @Override
    public final void onError(final String error) {
        delegate.onError(error);
    }

}
