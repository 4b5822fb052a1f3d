package unnamed;

/**
 * The initial builder state is always ConfigMessage's default instance.
 */
public final class ConfigMessageBuilder extends MessageBuilder6
{
    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }

    // The argument is not used; the builder always starts from the default instance.
    public ConfigMessageBuilder(final ConfigSource parser)
    {
        super(ConfigMessage.getDefaultInstance());
    }
}
