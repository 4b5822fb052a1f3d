/*
 * Decodes a boolean from one byte of a ByteBuffer: any nonzero byte reads as true and zero reads
 * as false.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

public final class BooleanConverter implements FfiConverter {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    private BooleanConverter() {
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Consumes exactly one byte, so 0x02 yields true and 0x00 yields false.
        return buf.get() != 0;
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
