/*
 * Serializes byte arrays as an int length prefix followed by the raw bytes. Lifting a native
 * buffer goes through ConverterHelper.liftFromBuffer, which reads one array and frees the buffer.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements ValueConverter {
    private ByteArrayConverter() {
    }
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();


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
    public final long allocationSize(Object obj) {
        // Four prefix bytes plus the array length, so a 10-byte array needs 14 bytes.
        return ((long)(((byte[]) obj).length)) + ((long)4);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (byte[]) ConverterHelper.liftFromBuffer(this, rbuf);
    }
}
