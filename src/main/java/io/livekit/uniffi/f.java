/*
 * Converts an optional value by writing a tag byte: 0 for null, or 1 followed by the payload
 * handled by uniffi.livekit_datatrack.l.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class f implements j {
    public static final f a = new f();

    private f() {
    }

    @Override
    public final long b(Object value) {
        uniffi.livekit_datatrack.a decryptionErrorErrorException = (uniffi.livekit_datatrack.a) value;
        if (decryptionErrorErrorException == null) {
            // Null is written as the tag byte alone.
            return 1;
        }
        // One tag byte plus the payload size that l.c reports.
        long size = uniffi.livekit_datatrack.l.c(decryptionErrorErrorException) + 1;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return size;
    }

    @Override
    public final Object c(RustBuffer.ByValue byValue) {
        return (uniffi.livekit_datatrack.a) i.b(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The tag byte is read before the payload, the same order that a writes them.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return uniffi.livekit_datatrack.l.d(byteBuffer);
    }

    @Override
    public final void a(Object value, ByteBuffer byteBuffer) {
        uniffi.livekit_datatrack.a decryptionErrorErrorException = (uniffi.livekit_datatrack.a) value;
        // Writing null puts a single 0 byte, which matches the size of 1 that b returns.
        if (decryptionErrorErrorException == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        uniffi.livekit_datatrack.l.e(decryptionErrorErrorException, byteBuffer);
    }
}
