/*
 * Reads an eight-byte handle and turns it into an object, relying on the interface's default lift.
 * Its write and allocationSize throw NullPointerException on every call, so only reading is
 * supported.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.HandleObject;
import unnamed.HandleMap;
import unnamed.UtilHolder;

public final class ObjectHandleConverter implements ValueConverter {
    private ObjectHandleConverter() {
    }
    public static final ObjectHandleConverter INSTANCE = new ObjectHandleConverter();


    public static final HandleMap handleMap = new HandleMap();

    @Override
    public final Object read(ByteBuffer buf) {
        long handle = buf.getLong();
        // Handles with the low bit set refer to objects kept in the handle map.
        return (handle & 1) == 0 ? new HttpClient(UtilHolder.obj, handle) : (HandleObject) handleMap.get(handle);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        throw new NullPointerException();
    }

    @Override
    public final long allocationSize(Object obj) {
        throw new NullPointerException();
    }
}
