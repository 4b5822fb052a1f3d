package io.livekit.uniffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of a converter in and out of a RustBuffer. The buffer handed to a lift is always
 * freed, and it must be read to its end.
 */
public abstract class FfiConverterUtils {

    public static Object lift(FfiConverter converter, RustBuffer.ByValue rbuf) {
        return liftFromBuffer(converter, rbuf);
    }

    public static Object liftFromBuffer(FfiConverter converter, RustBuffer.ByValue rbuf) {
        ByteBuffer buf = rbuf.asByteBuffer();

        Object result;
        try {
            Object item = converter.read(buf);
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }

            result = item;
        } finally {
            RustBuffer.Companion.free(rbuf);
        }

        return result;
    }

    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter converter, Object item) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc(converter.computeSize(item));

        try {
            Pointer data = rbuf.data;
            ByteBuffer buf = data.getByteBuffer(0, rbuf.capacity);
            buf.order(ByteOrder.BIG_ENDIAN);
            converter.write(item, buf);
            // len is the bytes written, which can be fewer than capacity.
            rbuf.writeField("len", (long) buf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free(rbuf);
            throw e;
        }
    }
}
