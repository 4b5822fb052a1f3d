package unnamed;

import android.os.Bundle;

/**
 * Public key credential that carries an authentication response as a JSON string.
 */
public final class PublicKeyCredential3 extends CredentialBase {
    public final String authenticationResponseJson;

    /**
     * Builds the public key credential from the response.
     *
     * @param authenticationResponseJson The authentication response as a JSON string.
     * @throws NullPointerException     If {@code authenticationResponseJson} is
     *                                  {@code null}.
     */

    // Base constructor that directly uses the string and the bundle.
    private PublicKeyCredential3(String authenticationResponseJson,
                                 Bundle data) {
        super(
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
                data
        );
        this.authenticationResponseJson = authenticationResponseJson;

        JsonValidator.COMPANION.getClass();
        if (!((JsonValidator.Companion) null).isValidJson(authenticationResponseJson)) {
            Checks.invalidArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
            throw null;
        }
    }

    public PublicKeyCredential3(String authenticationResponseJson, Bundle data, Constants4 marker) {
        this(authenticationResponseJson, data);
    }

    // Constructor that converts the JSON string to a bundle.
    public PublicKeyCredential3(String authenticationResponseJson) {
        this(
                authenticationResponseJson,
                authenticationBundle(authenticationResponseJson)
        );
    }

    // Converts the JSON string to a bundle.
    private static Bundle authenticationBundle(String authenticationResponseJson) {
        authenticationResponseJson.getClass();
        COMPANION.getClass();
        Bundle bundle = new Bundle();
        bundle.putString(
                "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON",
                authenticationResponseJson
        );
        return bundle;
    }

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
