/*
 * Native-callable HTTP request: method, URL, headers and body arrive as RustBuffers, and the
 * result is delivered later through uniffiFutureCallback with uniffiCallbackData.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceHttpClientMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue method, RustBuffer.ByValue url, RustBuffer.ByValue headers, RustBuffer.ByValue body, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) throws NetException.InternalError;
}
