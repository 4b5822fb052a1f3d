package unnamed;

/**
 * Builder of SettingsValueMessage; it starts from the default instance.
 */
public final class SettingsValueBuilder extends MessageBuilder6 {
    public SettingsValueBuilder(BuilderToken token) {
        super(SettingsValueMessage.getDefaultInstance());
    }
}
