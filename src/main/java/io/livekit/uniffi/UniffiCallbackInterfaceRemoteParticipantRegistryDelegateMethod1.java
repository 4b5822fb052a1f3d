package io.livekit.uniffi;

import com.sun.jna.Callback;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue participant, RustBuffer uniffiOutDrop, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
