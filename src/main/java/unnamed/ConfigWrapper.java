/*
 * Builder seeded with the WrappedConfigMessage default instance; the private no-argument
 * constructor always throws.
 */
package unnamed;

public final class ConfigWrapper extends MessageBuilder6 {
    private ConfigWrapper() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public ConfigWrapper(BuilderToken xml) {
        super(WrappedConfigMessage.getDefaultInstance());
    }
}
