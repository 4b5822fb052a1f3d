package unnamed;

public final class ProviderHolder {

    static {
        new Companion(null);
    }

    /**
     * Mask bit 2 replaces the passed resolver with a new ReferrerResolver built from client.
     */
    public ProviderHolder(ReferrerClient client, ReferrerResolver executionReferrerResolver, int mask, ConstructorMarker marker) {
        this(client, (mask & 2) != 0 ? new ReferrerResolver(client) : executionReferrerResolver);
    }

    public ProviderHolder(ReferrerClient client, ReferrerResolver resolver) {
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
