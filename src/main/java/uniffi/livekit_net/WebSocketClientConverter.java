/*
 * Reads an 8-byte handle from Rust as a WebSocketClientHandle, either by wrapping a native handle
 * in a new WebSocketClient or by fetching a foreign object stored in its own handle map.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.UtilHolder;
import unnamed.WebSocketClientHandle;

public final class WebSocketClientConverter implements ValueConverter {
    public static final WebSocketClientConverter INSTANCE = new WebSocketClientConverter();
    /**
     * Separate from ObjectHandleConverter2's map, so foreign clients are looked up only here.
     */
    public static final HandleMap handleMap = new HandleMap();

    private WebSocketClientConverter() {}

    @Override
    public Object read(ByteBuffer byteBuffer) {
        long handle = byteBuffer.getLong();
        // An even handle is native and gets a new WebSocketClient with a cleaner, while an odd one
        // is fetched from the map; 0x20 is wrapped, but 0x21 is looked up.
        if ((handle & 1L) == 0L) {
            return new WebSocketClient(UtilHolder.INSTANCE, handle);
        }
        return (WebSocketClientHandle)handleMap.get(handle);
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
