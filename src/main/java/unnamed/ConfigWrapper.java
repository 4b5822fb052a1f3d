package unnamed;

public final class ConfigWrapper extends MessageBuilder6 {
    private ConfigWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ConfigWrapper(BuilderMarker xml) {
        super(WrappedConfigMessage.getDefaultInstance());
    }
}
