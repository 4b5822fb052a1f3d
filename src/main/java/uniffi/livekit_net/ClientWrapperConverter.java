/*
 * Serializes ClientWrapper values as one 8-byte handle and rebuilds them from that handle. Writing
 * takes the wrapped connection handle. Reading delegates to ObjectHandleConverter2.readHandle, so
 * both directions share that converter's handle map.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import unnamed.ClientWrapper;
import unnamed.WsConnectionHandle;

public final class ClientWrapperConverter implements ValueConverter {

    public static final ClientWrapperConverter INSTANCE = new ClientWrapperConverter();

    private ClientWrapperConverter() {}

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        WsConnectionHandle handle = ((ClientWrapper) value).handle;
        // Native connections pass a cloned handle; foreign implementations are registered in the handle map
        byteBuffer.putLong(handle instanceof WsConnection
                ? ((WsConnection) handle).cloneHandle()
                : ObjectHandleConverter2.handleMap.insert(handle));
    }

    @Override
    public long allocationSize(Object value) {
        // Every value is exactly one long handle.
        return 8L;
    }

    @Override
    public Object lift(RustBuffer.ByValue byValue) {
        return ConverterHelper.liftFromBuffer(this, byValue);
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        // Depending on its low bit, the handle read here yields either a fresh WsConnection or a
        // registered foreign object.
        return new ClientWrapper(
            
                ObjectHandleConverter2.readHandle(byteBuffer)
            
        );
    }
}
