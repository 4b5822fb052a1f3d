/*
 * Converts byte arrays to and from a buffer as a 4-byte length followed by the raw bytes; b gives
 * the size to allocate.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

public final class d implements j {
    public static final d a = new d();

    private d() {
    }

    @Override
    public final long b(Object value) {
        byte[] bytes = (byte[]) value;
        long length = bytes.length;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // Four bytes for the int length prefix plus the payload, so a 3-byte array needs 7.
        return length + 4;
    }

    @Override
    public final Object c(RustBuffer.ByValue byValue) {
        return (byte[]) i.b(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A negative length makes the array allocation throw NegativeArraySizeException.
        int length = byteBuffer.getInt();
        byte[] bytes = new byte[length];
        byteBuffer.get(bytes);
        return bytes;
    }

    @Override
    public final void a(Object value, ByteBuffer byteBuffer) {
        byte[] bytes = (byte[]) value;
        byteBuffer.putInt(bytes.length);
        byteBuffer.put(bytes);
    }
}
