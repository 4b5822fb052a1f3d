/*
 * Encodes a nullable byte array as a presence byte followed by ByteArrayConverter's encoding.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

// A leading flag byte tells whether a byte array follows.
public final class OptionalByteArrayConverter implements ValueConverter {
    private OptionalByteArrayConverter() {
    }
    public static final OptionalByteArrayConverter INSTANCE = new OptionalByteArrayConverter();


    @Override
    public final Object read(ByteBuffer buf) {
        // Only a flag of 0 means absent; any other flag value is read as present.
        return buf.get() == 0 ? null : ByteArrayConverter.INSTANCE.read(buf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            ByteArrayConverter.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final long allocationSize(Object obj) {
        // A null value needs just the flag byte; a 10-byte array needs 1 + 4 + 10 = 15.
        return (obj == null ? 1 : (((long)1) + ByteArrayConverter.INSTANCE.allocationSize(obj)));
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (byte[]) ConverterHelper.liftFromBuffer(this, rbuf);
    }
}
