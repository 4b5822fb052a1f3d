package unnamed;

/**
 * Builder of SettingsMessage10: starts from its default instance.
 */
public final class SettingsMessage10Builder extends MessageBuilder6 {
    public SettingsMessage10Builder(BuilderToken marker) {
        super(SettingsMessage10.getDefaultInstance());
    }
}
