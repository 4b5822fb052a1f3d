package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder6 {

    /**
     * source is unused; the builder always starts from ConfigMessage24's default instance.
     */
    public ConfigMessageBuilder(ConfigSource source) {
        super(ConfigMessage24.getDefaultInstance());
    }

    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }

}
