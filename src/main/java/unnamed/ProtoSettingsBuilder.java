package unnamed;

/**
 * Builder of ProtoSettings; it starts from the default instance.
 */
public final class ProtoSettingsBuilder extends GeneratedMessageBuilder {
    public ProtoSettingsBuilder(BuilderToken token) {
        super(ProtoSettings.getDefaultInstance());
    }
}
