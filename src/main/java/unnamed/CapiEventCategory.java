package unnamed;

/**
 * The kind of app event a request carries: an install, custom app events, or anything else,
 * which is not transformed.
 */
public enum CapiEventCategory {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
