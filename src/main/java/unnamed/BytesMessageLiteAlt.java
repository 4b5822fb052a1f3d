/*
 * Starts a message builder from the Settings default instance; the constructor is given bytes as
 * well.
 */
package unnamed;

public final class BytesMessageLiteAlt extends GeneratedMessageBuilder {

    public BytesMessageLiteAlt(byte[] bytes) {
        super(Settings.getDefaultInstance());
    }

    private BytesMessageLiteAlt() {
        super(null);
        throw null;
    }
}
