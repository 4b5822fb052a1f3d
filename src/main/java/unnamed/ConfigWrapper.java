package unnamed;

public final class ConfigWrapper extends MessageBuilder6 {
    private ConfigWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ConfigWrapper(BuilderToken xml) {
        super(WrappedConfigMessage.getDefaultInstance());
    }
}
