package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.UShortValue;

public final class UnsignedShortConverter implements ValueConverter {

    public static final UnsignedShortConverter INSTANCE = new UnsignedShortConverter();

    private UnsignedShortConverter() {}

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Reads 2 bytes in the buffer's byte order. The raw signed value goes to UShortValue.box
        // unchanged.
        return UShortValue.box(byteBuffer.getShort());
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
