package io.livekit.uniffi;

/**
 * Turns an unexpected error buffer into an error object.
 */
public interface ErrorHandler {
    // Read an error from the buffer and return the error object
    public Object handleError(RustBuffer.ByValue buf);
}
