package unnamed;

public final class ConfigMessage24Builder extends MessageBuilder6 {

    /**
     * source is unused; the builder always starts from ConfigMessage24's default instance.
     */
    public ConfigMessage24Builder(ConfigSource source) {
        super(ConfigMessage24.getDefaultInstance());
    }

    private ConfigMessage24Builder() {
        super(null);
        throw null;
    }

}
