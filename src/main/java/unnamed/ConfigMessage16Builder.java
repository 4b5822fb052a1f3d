package unnamed;

/**
 * Builder of ConfigMessage16; it starts from the default instance.
 */
public final class ConfigMessage16Builder extends MessageBuilder6 {
    public ConfigMessage16Builder(BuilderToken token) {
        super(ConfigMessage16.getInstance());
    }
}
