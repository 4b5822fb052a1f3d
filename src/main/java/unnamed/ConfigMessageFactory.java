package unnamed;

/**
 * Builder of ConfigMessage6; it starts from the default instance.
 */
public final class ConfigMessageFactory extends MessageBuilder6 {
    public ConfigMessageFactory(BuilderToken token) {
        super(ConfigMessage6.getDefaultInstance());
    }
}
