package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceDecryptionProviderMethod0 extends Callback  {
    public void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue participantIdentity, uniffi.livekit_common.RustBuffer outReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
