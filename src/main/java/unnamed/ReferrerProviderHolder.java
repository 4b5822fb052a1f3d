package unnamed;

public final class ReferrerProviderHolder {

    static {
        new Companion(null);
    }

    /**
     * Mask bit 2 replaces the passed resolver with a new ReferrerResolver built from client.
     */
    public ReferrerProviderHolder(ReferrerClient client, ReferrerResolver executionReferrerResolver, int mask, DefaultConstructorMarker marker) {
        this(client, (mask & 2) != 0 ? new ReferrerResolver(client) : executionReferrerResolver);
    }

    public ReferrerProviderHolder(ReferrerClient client, ReferrerResolver resolver) {
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
