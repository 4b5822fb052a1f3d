package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

import unnamed.InternalException;

/**
 * @suppress
 */
public interface UniffiCallbackInterfaceClone extends Callback  {
    /**
     * Receives a handle and returns a 64-bit handle to native code.
     */
    public long callback(long handle) throws InternalException;
}
