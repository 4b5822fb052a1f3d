package unnamed;

/**
 * Builder of SettingsMessage17; it starts from the default instance.
 */
public final class SettingsMessage17Builder extends MessageBuilder6 {
    public SettingsMessage17Builder(BuilderToken token) {
        super(SettingsMessage17.getDefaultInstance());
    }
}
