/*
 * Reads 8 bytes from a buffer and wraps them as an UnsignedLong.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class UnsignedLongConverter implements ValueConverter {

    public static final UnsignedLongConverter INSTANCE = new UnsignedLongConverter();

    private UnsignedLongConverter() {}

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // The raw signed bits go to UnsignedLong.of unchanged, and the buffer's byte order decides
        // how the 8 bytes combine.
        return UnsignedLong.of(byteBuffer.getLong());
    }

    @Override
    public void write(Object _value, ByteBuffer _buf) {
        throw null;
    }

    @Override
    public long allocationSize(Object _value) {
        throw null;
    }

}
