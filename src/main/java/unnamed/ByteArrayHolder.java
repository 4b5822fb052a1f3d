/*
 * Builds a MessageBuilder6 seeded with the SgtmSettings default instance; the byte array is
 * ignored.
 */
package unnamed;

public final class ByteArrayHolder extends MessageBuilder6 {
    public ByteArrayHolder(byte[] bArr) {
        super(SgtmSettings.getDefaultInstance());
    }
}
