/*
 * Credential exception with a fixed type string and a message that may be null.
 */
package unnamed;

public final class CreateCredentialProviderConfigurationException extends TextException3 {
    static {
        // Creates a Companion at class load and discards it.
        new Companion(null);
    }

    /**
     * Mask bit 1 replaces the message with null; the no-argument constructor passes 1 to get that.
     */
    public CreateCredentialProviderConfigurationException(CharSequence errorMessage, int defaultsMask, Constants4 marker) {
        this((defaultsMask & 1) != 0 ? null : errorMessage);
    }

    public CreateCredentialProviderConfigurationException() {
        this(null, 1, null);
    }

    public CreateCredentialProviderConfigurationException(CharSequence errorMessage) {
        super("androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", errorMessage);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
