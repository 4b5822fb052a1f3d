package io.livekit.uniffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Field order fixes the native layout: capacity, then len, then data.
 */
@Structure.FieldOrder({ "capacity", "len", "data" })
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    // Returns null when data is null. The view spans len bytes from offset 0, not capacity, and
    // reads big-endian.
    public final ByteBuffer asByteBuffer() {
        Pointer data = this.data;
        if (data != null) {
            ByteBuffer byteBuffer = data.getByteBuffer(0, len);
            if (byteBuffer != null) {
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer;
            }
        }

        return null;
    }

    // Copies the three fields only, so afterwards both structs refer to the same native memory.
    public final void setValue$livekit_uniffi_android_release(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
    }

    public static final class ByValue extends RustBuffer implements Structure.ByValue { }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        // The native side allocates; a null data pointer with a clean status is an error.
        public final ByValue alloc(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue buffer = UniffiLib.INSTANCE.ffi_livekit_uniffi_rustbuffer_alloc(size, status);
            UniffiCallSupport.checkCallStatus(CallErrorHandler.INSTANCE, status);
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return buffer;
        }

        public final void free(ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_livekit_uniffi_rustbuffer_free(buffer, status);
            UniffiCallSupport.checkCallStatus(CallErrorHandler.INSTANCE, status);
        }
    }
}
