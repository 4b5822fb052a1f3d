/*
 * Message builder seeded with the default ad config message instance, handed to the abstract
 * builder base.
 */
package unnamed;

public final class AdConfigBuilder extends
		AbstractMessageBuilder {
    // Not used; fails when called.
    private AdConfigBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public AdConfigBuilder(byte[] bytes) {
        super(AdConfigMessage.defaultInstance());
    }
}
