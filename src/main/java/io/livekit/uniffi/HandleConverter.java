/*
 * Reads a 64-bit handle from the buffer and wraps it in a new ByteStreamReader that shares the
 * WithHandle instance.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.WithHandle;

public final class HandleConverter implements FfiConverter {
    public static final HandleConverter INSTANCE = new HandleConverter();

    private HandleConverter() {
    }

    @Override
    public Object read(ByteBuffer buf) {
        long handleId = buf.getLong();
        return new ByteStreamReader(WithHandle.INSTANCE, handleId);
    }

    @Override
    public long computeSize(Object obj) {
        throw null;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        throw null;
    }
}
