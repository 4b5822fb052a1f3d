/*
 * Moves values between Java and RustBuffer through a j converter: b reads a value out of a buffer
 * and c writes one into a new buffer.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class i {
    public static Object a(j converter, RustBuffer.ByValue byValue) {
        return converter.c(byValue);
    }

    /**
     * Reads one value from the buffer's bytes and requires that nothing is left over, so a size
     * mismatch shows up as a RuntimeException. The buffer is freed in finally whether or not
     * reading succeeds.
     */
    public static Object b(j converter, RustBuffer.ByValue byValue) {
        ByteBuffer asByteBuffer = byValue.asByteBuffer();
        Objects.requireNonNull(asByteBuffer);
        try {
            Object read = converter.read(asByteBuffer);
            if (asByteBuffer.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return read;
        } finally {
            RustBuffer.Companion.free(byValue);
        }
    }

    public static RustBuffer.ByValue c(j converter, Object value) {
        // Capacity comes from the converter's b, so it must cover everything that a writes. For
        // example, a 3-byte array converted by d gets 7 bytes.
        RustBuffer.ByValue empty = RustBuffer.Companion.alloc(converter.b(value));
        try {
            Pointer pointer = empty.data;
            Objects.requireNonNull(pointer);
            ByteBuffer byteBuffer = pointer.getByteBuffer(0L, empty.capacity);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            converter.a(value, byteBuffer);
            // len is set to the number of bytes actually written, which may be less than the
            // capacity.
            empty.writeField("len", Long.valueOf(byteBuffer.position()));
            return empty;
        } catch (Throwable th) {
            // On any failure the buffer is freed before the exception is rethrown, so the caller
            // never holds a partly written buffer.
            RustBuffer.Companion.free(empty);
            throw th;
        }
    }
}
