package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 extends Callback  {
    public void callback(long uniffiHandle, long track, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
