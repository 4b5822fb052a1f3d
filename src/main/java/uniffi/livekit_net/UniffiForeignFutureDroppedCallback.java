package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * @suppress
 */
public interface UniffiForeignFutureDroppedCallback extends Callback  {
    /**
     * Native code tells that it dropped the foreign future behind this handle.
     */
    public void callback(long handle);
}
