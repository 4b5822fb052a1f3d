/*
 * Turns the LineLoginApi result of a login activity into one call on a static pending Callback9.
 * Success yields LoginData with the access token and display name. A non-success status, an empty
 * token or an exception yields onFailure with a code and a message. handleLoginResult runs under
 * the Companion's lock and clears the pending slot before it runs the callback, so a repeated
 * result for the same request finds nothing to notify.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

public final class LineLoginHelper {
    public static final Companion Companion2 = new Companion((Constants4) null);
    /**
     * A single static slot, so a newer pending callback replaces an older one.
     */
    public static Callback9 pendingCallback;

    public static final class LoginData {
        public final String accessToken;
        public final String displayName;

        public LoginData(String accessToken, String displayName) {
            // Both values must be non-null. Callers turn missing values into "" before building
            // LoginData.
            accessToken.getClass();
            displayName.getClass();
            this.accessToken = accessToken;
            this.displayName = displayName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginData)) {
                return false;
            }
            LoginData other = (LoginData) obj;
            return this.accessToken.equals(other.accessToken) && this.displayName.equals(other.displayName);
        }

        public final int hashCode() {
            return this.displayName.hashCode() + (this.accessToken.hashCode() * 31);
        }

        public final String toString() {
            return StringUtils5.concat5("LoginData(accessToken=", this.accessToken, ", displayName=", this.displayName, ")");
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        // function startLogin: nothing calls it; it stands in LineLoginHelperUnreached.java

        public final synchronized boolean handleLoginResult(int requestCode, Intent response) {
            // Any other request code returns false and leaves pendingCallback untouched, so the
            // caller can route the result elsewhere.
            if (requestCode != 100003) {
                return false;
            }
            Callback9 pendingCallback = LineLoginHelper.pendingCallback;
            // The slot is cleared before any parsing, so even a failing result leaves no stale
            // callback behind.
            LineLoginHelper.pendingCallback = null;
            if (pendingCallback == null) {
                // The result is still reported as handled (true) when no callback is waiting.
                return true;
            }
            try {
                LineLoginResult sdkResponse = LineLoginApi.getLoginResultFromIntent(response);
                LoginResponseCode status = sdkResponse.a;
                LineProfile profile;
                LineAccessToken token;
                if (status != LoginResponseCode.SUCCESS) {
                    // Only a status named CANCEL maps to code 0. Every other non-success status
                    // maps to -1.
                    int code = !IntrinsicsKt.objectEquals(status.name(), "CANCEL")
                            ? -1
                            : 0;
                    String errorDesc = sdkResponse.g.message;
                    // When the error has no message, the status name is sent instead.
                    String errorMsg = errorDesc != null ? errorDesc : sdkResponse.a.name();
                    pendingCallback.onFailure(code, errorMsg);
                    return true;
                }
                LineCredential creds = sdkResponse.f;
                String accessToken = null;
                if (creds != null && (token = creds.a) != null) {
                    accessToken = token.a;
                }
                // A null credential, a null token or a null token string all become "" and fail
                // with the same empty-token error.
                if (accessToken == null) accessToken = "";
                if (StringUtils4.isEmpty(accessToken)) {
                    pendingCallback.onFailure(-1, "LINE access token is empty");
                    return true;
                }
                String displayName = null;
                if ((profile = sdkResponse.c) != null) {
                    displayName = profile.b;
                }
                // A missing profile or name still counts as success, with an empty display name.
                if (displayName == null) displayName = "";
                pendingCallback.onSuccess(new LoginData(accessToken, displayName));
            } catch (Exception ex) {
                // Exceptions from parsing or from onSuccess itself land here with code -1, and the
                // message may be null.
                pendingCallback.onFailure(-1, ex.getMessage());
            }
            return true;
        }

        private Companion() {
        }
    }
}
