/*
 * Routes a token exchange reply. A non-empty pendingToken goes to the callback as a PendingSignIn
 * with the response detail. Otherwise the tokens and expiresIn are wrapped as a "Bearer" zzalh and
 * handed to authenticator.getAccountInfoFromToken with the same callback and this. onError reports
 * StatusUtils.fromMessage(message) through onFailure.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

import java.util.Objects;

public final class TokenRefreshCallback implements AuthResponseCallback {
    public final AuthResultCallback callback;
    public final AuthRestClient authenticator;

    public TokenRefreshCallback(AuthRestClient authenticator, AuthResultCallback callback) {
        this.callback = callback;
        // A null authenticator fails here rather than when the first response arrives.
        Objects.requireNonNull(authenticator);
        this.authenticator = authenticator;
    }

    @Override
    public final void onResponse(Resolver3 response) {
        TokenExchangeResponse tokenResponse = (TokenExchangeResponse) response;
        if (!TextUtils.isEmpty(tokenResponse.pendingToken)) {
            this.callback.onPending(new PendingSignIn(tokenResponse.pendingToken, tokenResponse.detail, null));
        } else {
            this.authenticator.getAccountInfoFromToken(new zzalh(tokenResponse.refreshToken, tokenResponse.accessToken, Long.valueOf(tokenResponse.expiresIn), "Bearer"), null, null, Boolean.FALSE, null, this.callback, this);
        }
    }

    @Override
    public final void onError(String message) {
        this.callback.onFailure(StatusUtils.fromMessage(message));
    }
}
