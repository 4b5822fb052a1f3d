package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue streamId, RustBuffer.ByValue participantIdentity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
