package unnamed;

public final class AdConfigBuilder extends
		AbstractMessageBuilder {
    // Not used; fails when called.
    private AdConfigBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public AdConfigBuilder(byte[] bytes) {
        super(AdConfigMessage.defaultInstance());
    }
}
