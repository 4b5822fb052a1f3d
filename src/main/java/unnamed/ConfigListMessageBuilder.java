package unnamed;

/**
 * Builder of ConfigListMessage: starts from its default instance.
 */
public final class ConfigListMessageBuilder extends MessageBuilder6 {
    public ConfigListMessageBuilder(BuilderToken marker) {
        super(ConfigListMessage.getInstance());
    }
}
