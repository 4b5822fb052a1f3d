/*
 * Builder seeded from the default DataMessage instance, whatever bytes are given.
 */
package unnamed;

public final class ByteStringHolder extends MessageBuilder6 {
    public ByteStringHolder(byte[] bArr) {
        super(DataMessage.getDefaultInstance());
    }
}
