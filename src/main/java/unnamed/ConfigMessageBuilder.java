package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder6
{
    private ConfigMessageBuilder() {
        super(null);
        throw null;
    }

    public ConfigMessageBuilder(final ConfigSource parser)
    {
        super(ConfigMessage.getDefaultInstance());
    }
}
