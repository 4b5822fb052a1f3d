/*
 * An abstract byte sink whose subclasses write length bytes of b from offset and fail with
 * WriteFailure.
 */
package unnamed;

public abstract class ByteWriter2 {
    public abstract void write(byte[] b, int offset, int length) throws CodedOutput.WriteFailure;
}
