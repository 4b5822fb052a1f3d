/*
 * Starts a message builder from the SettingsProto default instance; the constructor is given bytes
 * as well.
 */
package unnamed;

/**
 * SettingsProto消息的构建器
 */
public final class BytesMessageLite extends MessageBuilder6 {

    public BytesMessageLite(byte[] bytes) {
        super(SettingsProto.getDefaultInstance());
    }

    private BytesMessageLite() {
        super(null);
        throw null;
    }
}
