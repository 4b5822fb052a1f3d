/*
 * Converts an optional DataTrackEntry as a tag byte, then the entry's name through n, then its
 * value through uniffi.livekit_datatrack.m.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.DataTrackEntry;
import unnamed.UnsignedLong;

public final class g implements j {
    public static final g a = new g();

    private g() {
    }

    @Override
    public final long b(Object value) {
        DataTrackEntry entry = (DataTrackEntry) value;
        if (entry == null) {
            return 1;
        }
        long utf8Size = n.d(entry.name);
        // Size is one tag byte plus the name's size from n.d plus the value's size from m.c.
        long size = uniffi.livekit_datatrack.m.c(entry.value) + utf8Size + 1;
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        return size;
    }

    @Override
    public final Object c(RustBuffer.ByValue byValue) {
        return (DataTrackEntry) i.b(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        // The name is read first and the value second, the same order that a writes them; swapping
        // either side would misread the buffer.
        String readString = n.g(byteBuffer);
        return new DataTrackEntry(readString, uniffi.livekit_datatrack.m.d(byteBuffer));
    }

    @Override
    public final void a(Object value, ByteBuffer byteBuffer) {
        DataTrackEntry entry = (DataTrackEntry) value;
        if (entry == null) {
            // Null is a single 0 tag byte, which matches the size of 1 that b returns.
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        String str = entry.name;
        n.h(str, byteBuffer);
        uniffi.livekit_datatrack.b encryptionError = entry.value;
        uniffi.livekit_datatrack.m.e(encryptionError, byteBuffer);
    }
}
