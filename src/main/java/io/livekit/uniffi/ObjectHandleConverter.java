package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.WithHandle;
import unnamed.LocalDataTrackManagerDelegate;

public final class ObjectHandleConverter implements FfiConverter {
    public static final ObjectHandleConverter INSTANCE = new ObjectHandleConverter();
    /**
     * Separate from ObjectConverter's map, so a handle registered in one is not found through the
     * other.
     */
    public static final HandleMap handleMap = new HandleMap();

    private ObjectHandleConverter() {
    }

    @Override
    public Object read(ByteBuffer buf) {
        // An even handle always yields a new wrapper; an odd one goes to handleMap.
        long handleId = buf.getLong();
        if ((handleId & 1) == 0) {
            // Low bit clear: wrap the handle in a new object
            return new e0(WithHandle.INSTANCE, handleId);
        } else {
            // Low bit set: look up the object registered under this handle
            return (LocalDataTrackManagerDelegate) handleMap.get(handleId);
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
