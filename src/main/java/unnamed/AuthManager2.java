/*
 * Manages a single-account Microsoft identity (MSAL) client for sign-in from an Activity, keeping
 * all state in static fields. rawConfigId must be set to a configuration id before initialize is
 * called. initialize creates the client asynchronously on first use, or goes straight to
 * acquireToken when a client already exists. acquireToken requests the User.Read scope with a
 * login prompt. AuthState.setActive(false) clears both the config id and the client, so later
 * calls fail until rawConfigId is set again.
 */
package unnamed;

import android.app.Activity;

import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SingleAccountPublicClientApplication;

import java.util.List;

public final class AuthManager2 {
    public static final AuthState Companion = new AuthState(null);
    public static boolean active;
    /**
     * Integer.MIN_VALUE marks "not configured"; initialize reports failure code -1 while the field
     * holds this value.
     */
    public static int rawConfigId = Integer.MIN_VALUE;

    public static final class AuthState {
        public AuthState(Constants4 defaultConstructorMarker) {
            this();
        }

        /**
         * Setting active to false resets rawConfigId and drops the cached client; setting it to
         * true changes only the flag.
         */
        public static void setActive(boolean active) {
            AuthManager2.active = active;
            if (!active) {
                rawConfigId = Integer.MIN_VALUE;
                if (AuthManager2.active) {
                    setActive(false);
                }
                AuthClient.client = null;
            }
        }

        private AuthState() {
        }
    }

    public static final class AuthClient {
        public static final AuthClient INSTANCE = new AuthClient();
        public static SingleAccountPublicClientApplication client;

        private AuthClient() {
        }

        /**
         * The callback may be null, and each failure report here checks it first. With a config id
         * and no client, creation starts; with a client, a token is requested.
         */
        public final void initialize(Activity activity, Callback9 callback) {
            int configId = rawConfigId;
            if (configId == Integer.MIN_VALUE) {
                if (callback != null) {
                    callback.onFailure(-1, "Set `rawConfigId` first.");
                }
            } else if (client == null) {
                // Creation is asynchronous; its result goes to an AuthClientCreatedCallback built
                // from the same activity and callback.
                PublicClientApplication.createSingleAccountPublicClientApplication(activity, configId, new AuthClientCreatedCallback(activity, callback));
            } else {
                acquireToken(activity, callback);
            }
        }

        /**
         * Prompt.LOGIN asks the user to enter credentials even when an account is already signed
         * in. A missing client is reported as failure -1.
         */
        public static void acquireToken(Activity activity, Callback9 callback) {
            if (client == null) {
                if (callback != null) {
                    callback.onFailure(-1, "Init first");
                }
                return;
            }
            List scopes = CollectionHelpers.listOf("User.Read");
            AuthTokenCallback tokenCallback = new AuthTokenCallback(callback, activity);
            AcquireTokenParameters build = new AcquireTokenParameters.Builder().withScopes(scopes).startAuthorizationFromActivity(activity).withPrompt(Prompt.LOGIN).withCallback(tokenCallback).build();
            // The static field is read into a local before use, so the null check and the call act
            // on the same reference.
            SingleAccountPublicClientApplication currentClient = client;
            if (currentClient != null) {
                currentClient.acquireToken(build);
            }
        }

        /**
         * With no client there is nothing to sign out, so success is reported at once with an
         * empty string.
         */
        public final void signOut(Activity activity, Callback9 callback) {
            SingleAccountPublicClientApplication currentClient = client;
            if (currentClient == null) {
                if (callback != null) {
                    callback.onSuccess("");
                }
            } else {
                currentClient.signOut(new AuthSignOutCallback(callback));
            }
        }
    }
}
