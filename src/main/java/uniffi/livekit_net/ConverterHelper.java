/*
 * Moves single values between Java objects and native RustBuffer memory using a ValueConverter.
 * Lifting reads one value, requires the buffer to be fully consumed and frees the buffer whether
 * or not reading succeeds. Lowering allocates allocationSize bytes, lets the converter write into
 * them and records how many bytes were actually written.
 */
package uniffi.livekit_net;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ConverterHelper {

    /**
     * Goes through the converter's own lift; for the converters shown, that reads, checks and
     * frees exactly as liftFromBuffer does.
     */
    public static Object liftRustBuffer(ValueConverter converter, RustBuffer.ByValue rbuf) {
        return converter.lift(rbuf);
    }

    public static Object liftFromBuffer(ValueConverter converter, RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();

        Object result;
        try {
            Object item = converter.read(buf);
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }

            result = item;
        } finally {
            RustBuffer.Companion.getClass();
            RustBuffer.Companion.free(rbuf);
        }

        return result;
    }

    public static RustBuffer.ByValue lowerIntoRustBuffer(ValueConverter converter, Object item) {
        RustBuffer.Companion companion = RustBuffer.Companion;
        long size = converter.allocationSize(item);
        companion.getClass();
        RustBuffer.ByValue rbuf = RustBuffer.Companion.allocate(size);

        try {
            Pointer data = rbuf.data;
            ByteBuffer buf = data.getByteBuffer(0, rbuf.capacity);
            buf.order(ByteOrder.BIG_ENDIAN);
            converter.write(item, buf);
            // allocationSize can overestimate, since strings reserve three bytes per char, so len
            // is set to the bytes actually written rather than to the capacity.
            rbuf.writeField("len", (long)buf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.getClass();
            RustBuffer.Companion.free(rbuf);
            throw e;
        }
    }
}
