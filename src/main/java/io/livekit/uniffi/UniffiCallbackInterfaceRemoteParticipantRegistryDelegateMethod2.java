package io.livekit.uniffi;

import com.sun.jna.Callback;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
