package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 extends Callback  {
    public void callback(long uniffiHandle, long streamReader, RustBuffer.ByValue participantIdentity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
