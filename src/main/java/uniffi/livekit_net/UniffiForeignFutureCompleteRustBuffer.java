package uniffi.livekit_net;

import com.sun.jna.Callback;

/**
 * Native callback that completes a foreign future returning a buffer.
 */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
