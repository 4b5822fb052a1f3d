package unnamed;

public final class ConfigMessageHolder extends MessageBuilder6 {
    /**
     * Starts from the default ConfigMessage; the marker argument is never read.
     */
    public ConfigMessageHolder(BuilderToken marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    private ConfigMessageHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
