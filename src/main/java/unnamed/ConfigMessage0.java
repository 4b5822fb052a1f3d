package unnamed;

/**
 * Builder of ConfigMessage15: starts from its default instance.
 */
public final class ConfigMessage0 extends MessageBuilder6 {
    public ConfigMessage0(BuilderToken marker) {
        super(ConfigMessage15.getDefaultInstance());
    }
}
