/*
 * Turns a successful token exchange into a Bearer token record made of the refresh token, access
 * token and expiry. It hands that record and the new-user flag to the REST client, together with
 * the caller's callback. On failure, the error text is converted to a status and passed to the
 * same callback.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

import java.util.Objects;

/**
 * A {@link AuthResponseCallback} that passes a token response on to the REST client.
 */
public final class FirebaseTokenCallback implements AuthResponseCallback {
  public final AuthCallback callback;
  public final AuthRestClient tokenClient;

  public FirebaseTokenCallback(AuthRestClient tokenClient, AuthCallback callback) {
    this.callback = callback;
    // Only the REST client is required to be non-null here; the callback is stored unchecked.
    this.tokenClient = Objects.requireNonNull(tokenClient);
  }

  @Override
  public final void onSuccess(Resolver3 resolver) {
    // The resolver must be a TokenExchangeResponse; any other type throws ClassCastException.
    TokenExchangeResponse createAuthUriResponse = (TokenExchangeResponse) resolver;
    zzalh response =
        new zzalh(
            createAuthUriResponse.refreshToken,
            createAuthUriResponse.accessToken,
            Long.valueOf(createAuthUriResponse.expiresIn),
            "Bearer");
    Boolean isNewUser = createAuthUriResponse.isNewUser;
    tokenClient.handleTokenResponse(
            response,
            null,
            null,
            isNewUser,
            null,
            callback,
            this);
  }

  @Override
  public final void onFailure(String error) {
    callback.onError(StatusUtils.toStatus(error));
  }
}
