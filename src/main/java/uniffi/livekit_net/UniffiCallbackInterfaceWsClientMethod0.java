/*
 * Native-callable request taking URL and headers as RustBuffers plus a long signal, and completing
 * later via uniffiFutureCallback with uniffiCallbackData.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceWsClientMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue headers, long signal, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) throws NetException.InternalError;
}
