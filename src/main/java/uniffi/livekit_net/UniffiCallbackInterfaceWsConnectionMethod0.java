/*
 * Native-callable call passing msg for the given handle; completion is signalled through a void
 * future callback with uniffiCallbackData.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceWsConnectionMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue msg, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) throws NetException.InternalError;
}
