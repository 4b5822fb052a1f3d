/*
 * Callback for the first step of a chained auth call. On success it marks the pending request,
 * copies the response's string into it after a non-empty check, and sends the request through the
 * store's client with a chained callback. On error it hands a status built from the message to the
 * result callback.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.internal.firebase_auth_api.zzamn;

import java.util.Objects;

public final class PhoneAuthCallback implements AuthResponseCallback {
    public final zzamn request;
    public final AuthResultCallback callback;
    public final AuthRestClient store;

    public PhoneAuthCallback(AuthRestClient authRestClient, zzamn request, AuthResultCallback callback) {
        this.request = request;
        this.callback = callback;
        Objects.requireNonNull(authRestClient);
        this.store = authRestClient;
    }

    @Override
    public final void onSuccess(Resolver3 result) {
        zzalh response = (zzalh) result;
        zzamn request = this.request;
        request.t = true;
        String str = response.g;
        Preconditions.checkNotEmpty(str);
        request.g = str;
        // The request sent here is the same object that was just changed, so the t and g fields
        // must be set before this call.
        this.store.client.execute(request, new ChainedAuthCallback(this, this.callback, this));
    }

    @Override
    public final void onError(String str) {
        this.callback.onFailure(StatusFactory.create(str));
    }
}
