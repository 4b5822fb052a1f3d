package unnamed;

/**
 * Builder of ConfigOptionsMessage: starts from its default instance.
 */
public final class ConfigOptionsMessageBuilder extends MessageBuilder6 {
    public ConfigOptionsMessageBuilder(BuilderToken marker) {
        super(ConfigOptionsMessage.getInstance());
    }
}
