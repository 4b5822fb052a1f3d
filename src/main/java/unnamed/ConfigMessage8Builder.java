package unnamed;

/**
 * Builder of ConfigMessage8; it starts from the default instance.
 */
public final class ConfigMessage8Builder extends MessageBuilder6 {
    public ConfigMessage8Builder(BuilderToken token) {
        super(ConfigMessage8.getDefaultInstance());
    }
}
