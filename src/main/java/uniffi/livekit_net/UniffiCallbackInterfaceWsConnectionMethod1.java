/*
 * Native-callable call taking only the handle; its RustBuffer result arrives later through
 * uniffiFutureCallback with uniffiCallbackData.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceWsConnectionMethod1 extends Callback  {
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) throws NetException.InternalError;
}
