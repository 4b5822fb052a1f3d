/*
 * Abstract base that extends ByteSequence and adds only a constructor taking a byte array.
 */
package unnamed;

public abstract class ByteBackedMessage extends ByteSequence {
    public ByteBackedMessage(byte[] signaturesData) {
        super();
    }
}
