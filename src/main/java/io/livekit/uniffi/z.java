/*
 * Reads a registry delegate from an eight-byte handle: read wraps even handles in a new k0 and
 * takes odd ones out of the HandleMap b.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.DelegateHandleObject;
import unnamed.WithHandle;

public final class z implements b {
    public static final z a = new z();
    /**
     * The same map the delegate callback table uses: its method callbacks get entries from it,
     * uniffiClone clones handles in it and uniffiFree removes them.
     */
    public static final HandleMap b = new HandleMap();

    private z() {
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        long handle = buffer.getLong();
        // Even handles wrap a native object; odd handles are taken from the handle map.
        if ((1L & handle) == 0L) {
            return new k0(WithHandle.INSTANCE, handle);
        }
        return (DelegateHandleObject) b.remove(handle);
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
