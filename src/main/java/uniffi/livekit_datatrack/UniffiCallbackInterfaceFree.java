package uniffi.livekit_datatrack;

import com.sun.jna.Callback;


/**
 * @suppress
 */
public interface UniffiCallbackInterfaceFree extends Callback  {
    /**
     * Native code frees the object behind this handle.
     */
    public void callback(long handle);
}
