/*
 * Chains a second request off a first response. An error message is mapped to a failure for the
 * listener. A successful response supplies a token, which is combined with the stored auth, email,
 * tenant id and password into an IdentityRequest and sent through the rest client with a wrapper
 * callback.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

import java.util.Objects;

public final class AuthRequestCallback implements AuthResponseCallback {
    public final String auth;
    public final String email;
    public final String tenantId;
    public final String password;
    public final AuthListener listener;
    public final AuthRestClient restClient;

    public AuthRequestCallback(AuthRestClient restClient, String auth, String email, String tenantId, String password, AuthListener listener) {
        this.auth = auth;
        this.email = email;
        this.tenantId = tenantId;
        this.password = password;
        this.listener = listener;
        Objects.requireNonNull(restClient);
        this.restClient = restClient;
    }

    @Override
    public final void onError(String message) {
        this.listener.onFailure(ErrorMapper.fromMessage(message));
    }

    @Override
    public final void onResponse(Response response) {
        // The response must be a zzalh, or the cast throws ClassCastException.
        String token = ((zzalh) response).g;
        IdentityRequest request = new IdentityRequest(this.auth, this.email, null, this.tenantId, this.password, token);
        AuthListener listener = this.listener;
        Preconditions.checkNotNull(listener);
        AuthRestClient restClient = this.restClient;
        AuthCallbackWrapper callback = new AuthCallbackWrapper(restClient, listener, this);
        restClient.client.send(request, callback);
    }
}
