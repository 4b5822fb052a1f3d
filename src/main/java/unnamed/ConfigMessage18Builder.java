package unnamed;

/**
 * Builder of ConfigMessage18; it starts from the default instance.
 */
public final class ConfigMessage18Builder extends MessageBuilder6 {
    public ConfigMessage18Builder(BuilderToken token) {
        super(ConfigMessage18.getDefaultInstance());
    }
}
