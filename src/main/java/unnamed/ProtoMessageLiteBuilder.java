/*
 * Builder starting from ProtoMessageLite's default instance, and the byte array is ignored.
 */
package unnamed;

public final class ProtoMessageLiteBuilder extends GeneratedMessageBuilder {
    public ProtoMessageLiteBuilder(byte[] bArr) {
        super(ProtoMessageLite.getDefaultInstance());
    }
}
