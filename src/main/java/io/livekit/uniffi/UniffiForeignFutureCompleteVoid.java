package io.livekit.uniffi;

import com.sun.jna.Callback;

/**
 * Native callback that completes a foreign future returning nothing.
 */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    public void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
