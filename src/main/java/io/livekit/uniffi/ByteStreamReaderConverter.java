/*
 * Decodes a ByteStreamReader by reading an 8-byte handle in the buffer's byte order and wrapping
 * it. Each read creates a new reader that registers its own cleanup for that handle.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.WithHandle;

public final class ByteStreamReaderConverter implements FfiConverter {
    public static final ByteStreamReaderConverter INSTANCE = new ByteStreamReaderConverter();

    private ByteStreamReaderConverter() {
    }

    @Override
    public final Object read(ByteBuffer buf) {
        long handle = buf.getLong();
        return new ByteStreamReader(WithHandle.INSTANCE, handle);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        throw null;
    }

    @Override
    public final long computeSize(Object value) {
        throw null;
    }
}
