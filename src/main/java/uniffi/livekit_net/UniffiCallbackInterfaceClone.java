/*
 * Native code passes a handle and receives a new long handle back.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceClone extends Callback  {
    public long callback(long handle) throws NetException.InternalError;
}
