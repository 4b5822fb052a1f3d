package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
