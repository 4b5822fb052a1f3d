package unnamed;

/**
 * Builder of ConfigMessage24; it starts from the default instance.
 */
public final class ConfigMessage24Builder extends MessageBuilder6 {
    public ConfigMessage24Builder(BuilderToken token) {
        super(ConfigMessage24.getDefaultInstance());
    }
}
