package io.livekit.uniffi;

import java.nio.ByteBuffer;

/**
 * read, write and computeSize must agree on one byte layout: computeSize gives the bytes that
 * write emits and read consumes.
 */
public interface FfiConverter {
    /**
     * Lift a value out of a RustBuffer into the kotlin rep.
     */
    default Object lift(RustBuffer.ByValue value) {
        return FfiConverterUtils.lift(this, value);
    }

    /**
     * Read a Rust value, decode and lift into the kotlin rep.
     */
    Object read(ByteBuffer buf);

    /**
     * Write a kotlin value, encode and write into the buf.
     */
    void write(Object value, ByteBuffer buf);

    /**
     * Compute the size of this value in a ByteBuffer.
     */
    long computeSize(Object value);
}
