/*
 * Converts an optional BytesLoader as a tag byte followed by an 8-byte long. Reading hands the
 * buffer on to uniffi.livekit_datatrack.o.c after the tag.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.BytesLoader;
import unnamed.UnsignedLong;

public final class h implements j {
    public static final h a = new h();

    private h() {
    }

    @Override
    public final long b(Object value) {
        BytesLoader bytesLoader = (BytesLoader) value;
        if (bytesLoader == null) {
            return 1;
        }
        UnsignedLong.Companion companion = UnsignedLong.COMPANION;
        // The size is fixed at 1 tag byte plus 8 bytes for the long, whatever loader is passed.
        return 9L;
    }

    @Override
    public final Object c(RustBuffer.ByValue byValue) {
        return (BytesLoader) i.b(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        return uniffi.livekit_datatrack.o.c(byteBuffer);
    }

    @Override
    public final void a(Object value, ByteBuffer byteBuffer) {
        BytesLoader bytesLoader = (BytesLoader) value;
        if (bytesLoader == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        Long handle;
        // A uniffi.livekit_datatrack.d instance supplies its value through its own a(). Any other
        // loader gets its long from o.b.a, so both kinds write the same 8-byte layout.
        if (bytesLoader instanceof uniffi.livekit_datatrack.d) {
            handle = Long.valueOf(((uniffi.livekit_datatrack.d) bytesLoader).a());
        } else {
            handle = Long.valueOf(uniffi.livekit_datatrack.o.b.a(bytesLoader));
        }
        byteBuffer.putLong(handle.longValue());
    }
}
