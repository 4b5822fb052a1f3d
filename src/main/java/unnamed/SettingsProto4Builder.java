package unnamed;

/**
 * Builder of SettingsProto4; it starts from the default instance.
 */
public final class SettingsProto4Builder extends GeneratedMessageBuilder {
    public SettingsProto4Builder(byte[] marker) {
        super(SettingsProto4.getDefaultInstance());
    }
}
