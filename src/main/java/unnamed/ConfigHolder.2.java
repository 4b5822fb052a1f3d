package unnamed;

public final class ConfigHolder extends MessageBuilder {
    /**
     * Starts from the default ConfigMessage; the marker argument is never read.
     */
    public ConfigHolder(ConfigBuilderMarker marker) {
        super(ConfigMessage.defaultInstance());
    }

    private ConfigHolder() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
