/*
 * Message builder for SliderSettings whose public constructor always starts from the message
 * type's default instance.
 */
package unnamed;

public final class DefaultByteStream extends GeneratedMessageBuilder {
    public DefaultByteStream(byte[] bArr) {
        super(SliderSettings.getDefaultInstance());
    }

    private DefaultByteStream() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
