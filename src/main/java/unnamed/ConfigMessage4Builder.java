package unnamed;

/**
 * Builder of ConfigMessage4; it starts from the default instance.
 */
public final class ConfigMessage4Builder extends MessageBuilder6 {
    public ConfigMessage4Builder(BuilderToken token) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
