package unnamed;

/**
 * Builder of ConfigMessage3: starts from its default instance.
 */
public final class ConfigMessage3Builder extends MessageBuilder6 {

    public ConfigMessage3Builder(BuilderToken marker) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
