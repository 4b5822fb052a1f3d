package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceEncryptionProviderMethod0 extends Callback  {
    public void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue payload, RustBuffer outReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
