package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue sid, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
