package unnamed;

/**
 * Builder of SettingsMessage2; it starts from the default instance.
 */
public final class ProtoBuilder2 extends GeneratedMessageBuilder {
    public ProtoBuilder2(byte[] marker) {
        super(SettingsMessage2.getDefaultInstance());
    }
}
