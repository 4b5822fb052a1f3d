/*
 * Native-callable call taking only the handle and completing without a value through a void future
 * callback.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceWsConnectionMethod2 extends Callback  {
    public void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) throws NetException.InternalError;
}
