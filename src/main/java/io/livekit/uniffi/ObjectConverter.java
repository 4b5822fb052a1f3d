package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.WithHandle;
import unnamed.IncomingDataStreamManagerDelegate;

/**
 * Object converter
 *
 * Reads an object from its 64-bit handle.
 */
public final class ObjectConverter implements FfiConverter {
    public static final ObjectConverter INSTANCE = new ObjectConverter();
    /**
     * Shared by all reads. Odd handles are resolved through this map, so an object stored here is
     * found only under an odd handle.
     */
    public static final HandleMap handleMap = new HandleMap();

    private ObjectConverter() {
    }

    @Override
    public Object read(ByteBuffer buf) {
        // The low bit of this 64-bit handle picks the branch below.
        long handleId = buf.getLong();
        if ((handleId & 1) == 0) {
            // Low bit clear: wrap the handle in a new object
            return new IncomingDataStreamManagerDelegateObject(WithHandle.INSTANCE, handleId);
        } else {
            // Low bit set: look up the object registered under this handle
            return (IncomingDataStreamManagerDelegate) handleMap.get(handleId);
        }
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
