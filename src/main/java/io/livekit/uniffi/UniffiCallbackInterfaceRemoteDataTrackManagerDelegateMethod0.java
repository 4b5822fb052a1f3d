package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue data, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
