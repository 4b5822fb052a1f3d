/*
 * Wraps a byte array as an AsnValue whose content can be read as a stream, compared by content,
 * hashed, and printed as "#" followed by hex text. The array is stored as given and never copied
 * here. Later changes the caller makes to it therefore show through equality, hashing, streams and
 * the buffer views.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public abstract class ByteArrayPayload extends AsnValue implements StreamProvider
{
    public final byte[] bytes;

    public ByteArrayPayload(byte[] bytes)
    {
        // A null array is rejected at construction, so every other method can read bytes without a
        // check.
        if (bytes == null) {
            Logger6.nullPointer("string cannot be null");
            // throw null raises a NullPointerException if the logging call above returns normally.
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public final InputStream open() {
        // Each call returns a fresh stream starting at byte 0, so separate readers never share a
        // read position.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final AsnValue toByteString() {
        return this;
    }

    @Override
    public final boolean asn1Equals(AsnValue other)
    {
        // Equality holds across different subclasses when both hold equal bytes.
        if (!(other instanceof ByteArrayPayload)) {
            return false;
        }
        ByteArrayPayload k = (ByteArrayPayload) other;
        return ArrayUtils.areByteArraysEqual(bytes, k.bytes);
    }

    @Override
    public final int hashCode()
    {
        return ArrayUtils.hashBytes(getBytes());
    }

    @Override
    public final AsnValue toBuffer() {
        return new ByteArrayView(bytes);
    }

    @Override
    public final AsnValue toBufferCopy() {
        return new ByteArrayView(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public final String toString()
    {
        HexEncoding encoder = HexCodec.encoder;
        byte[] data = this.bytes;
        return "#".concat(AsciiText.fromBytes(HexCodec.encode(data.length, data)));
    }
}
