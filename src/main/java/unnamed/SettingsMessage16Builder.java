package unnamed;

/**
 * Builder of SettingsMessage16; it starts from the default instance.
 */
public final class SettingsMessage16Builder extends MessageBuilder6 {
    public SettingsMessage16Builder(BuilderToken token) {
        super(SettingsMessage16.getDefaultInstance());
    }
}
