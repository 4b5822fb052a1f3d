package unnamed;

/**
 * Builder of ConfigMessage2; it starts from the default instance.
 */
public final class ConfigMessage2Builder extends MessageBuilder6 {
    public ConfigMessage2Builder(BuilderToken token) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
