/*
 * Reads a 4-byte int from a buffer. Only read does any work: sizing and writing both throw
 * NullPointerException through throw null.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class e implements b {
    public static final e a = new e();

    private e() {
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return byteBuffer.getInt();
    }

    @Override
    public final long b(Object value) {
        throw null;
    }

    @Override
    public final void a(Object value, ByteBuffer byteBuffer) {
        throw null;
    }
}
