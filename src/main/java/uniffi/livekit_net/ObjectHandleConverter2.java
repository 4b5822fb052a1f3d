/*
 * Turns an 8-byte handle from Rust into a WsConnectionHandle. Its handle map holds foreign
 * implementations so that they can be passed to Rust as handles.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.UtilHolder;
import unnamed.WsConnectionHandle;

public final class ObjectHandleConverter2 implements ValueConverter {
    public static final ObjectHandleConverter2 INSTANCE = new ObjectHandleConverter2();
    /**
     * Shared with ClientWrapperConverter.write, which inserts foreign handles here.
     */
    public static final HandleMap handleMap = new HandleMap();

    private ObjectHandleConverter2() {}

    public static WsConnectionHandle readHandle(ByteBuffer byteBuffer) {
        long handle = byteBuffer.getLong();
        // An even handle is a native object and gets a new WsConnection wrapper, while an odd one
        // is looked up in the map; 0x10 is wrapped, but 0x11 is fetched.
        if ((handle & 1L) == 0L) {
            return (new WsConnection(UtilHolder.INSTANCE, handle));
        }
        return (WsConnectionHandle) handleMap.get(handle);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return readHandle(byteBuffer);
    }

    @Override
    public void write(Object _value, ByteBuffer _buf) {
        throw null;
    }

    @Override
    public long allocationSize(Object _value) {
        throw null;
    }
}
