package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.IntByReference;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue participant, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
