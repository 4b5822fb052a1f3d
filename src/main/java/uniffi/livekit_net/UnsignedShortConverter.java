package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.UnsignedShort;

public final class UnsignedShortConverter implements ValueConverter {

    public static final UnsignedShortConverter INSTANCE = new UnsignedShortConverter();

    private UnsignedShortConverter() {}

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Reads 2 bytes in the buffer's byte order. The raw signed value goes to UnsignedShort.of
        // unchanged.
        return UnsignedShort.of(byteBuffer.getShort());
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
