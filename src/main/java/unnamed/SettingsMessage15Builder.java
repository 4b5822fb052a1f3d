package unnamed;

/**
 * Builder of SettingsMessage15; it starts from the default instance.
 */
public final class SettingsMessage15Builder extends MessageBuilder6 {
    public SettingsMessage15Builder(BuilderToken token) {
        super(SettingsMessage15.getDefaultInstance());
    }
}
