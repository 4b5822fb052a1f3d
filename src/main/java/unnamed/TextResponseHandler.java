/*
 * Turns an auth response into a ResultListener outcome: errors become failures via
 * ErrorStatuses.fromMessage, responses with text become a TextResult success, and responses
 * without text go back through AuthRestClient.handleResponse with this handler as the callback.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TextResponseHandler implements AuthResponseCallback {
    public final AuthRestClient loader;
    public final ResultListener callback;

    public TextResponseHandler(AuthRestClient client, ResultListener callback) {
        this.callback = callback;
        this.loader = (AuthRestClient)Objects.requireNonNull(client);
    }

    @Override
    public void onError(String message) {
        this.callback.onFailure(ErrorStatuses.fromMessage(message));
    }

    @Override
    public void onResponse(Resolver3 response) {
        AuthResponse authResponse = (AuthResponse)response;
        // isEmpty is true for both null and "" text.
        if (TextUtils.isEmpty(authResponse.text)) {
           AuthRestClient.handleResponse(this.loader, authResponse, this.callback, this);
        } else {
            this.callback.onSuccess(new TextResult(authResponse.text, authResponse.details, authResponse.metadata()));
        }
    }
}
