package unnamed;

/**
 * The provider sign-in's shared configuration.
 */
public final class ProviderLogin {
    private ProviderLogin() {
    }

    public static final class Config {
        /** One builder shared by every provider sign-in; its parameters are rewritten on each call. */
        public static final ProviderRequest.Builder requestBuilder = new ProviderRequest.Builder();

        private Config() {
        }
    }
}
