package unnamed;

/**
 * Builder of SettingsProto3; it starts from the default instance.
 */
public final class SettingsProto3Builder extends MessageBuilder6 {
    public SettingsProto3Builder(BuilderToken token) {
        super(SettingsProto3.getDefaultInstance());
    }
}
