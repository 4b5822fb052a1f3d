package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
