/*
 * Reads a data track delegate from an eight-byte handle: read wraps even handles in a new j0 and
 * takes odd ones out of the HandleMap b as a RemoteDataTrackDelegate.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.WithHandle;
import unnamed.RemoteDataTrackDelegate;

public final class y implements b {
    public static final y a = new y();
    /**
     * Holds objects for odd handles; read removes the entry, so reading handle 5 uses up the
     * object stored under 5.
     */
    public static final HandleMap b = new HandleMap();

    private y() {
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        long handle = buffer.getLong();
        // Even handles wrap a native object; odd handles are taken from the handle map.
        if ((1L & handle) == 0L) {
            return new j0(WithHandle.INSTANCE, handle);
        }
        return (RemoteDataTrackDelegate) b.remove(handle);
    }

    @Override
    public final void a(Object o, ByteBuffer buffer) {
        throw null;
    }

    @Override
    public final long b(Object o) {
        throw null;
    }
}
