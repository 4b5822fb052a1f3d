package io.livekit.uniffi;

import java.nio.ByteBuffer;

/**
 * Byte arrays on the wire: a 4-byte length, then the raw bytes.
 */
public final class ByteArrayConverter implements FfiConverter {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    private ByteArrayConverter() {
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        byte[] byteArr = (byte[]) value;
        buf.putInt(byteArr.length);
        buf.put(byteArr);
    }

    @Override
    public final long computeSize(Object value) {
        // The length prefix adds 4 bytes: a 10-byte array needs 14.
        return ((long) ((byte[]) value).length) + 4L;
    }
}
