/*
 * Contract for turning a Rust error buffer into a Java error object.
 */
package uniffi.livekit_net;

public interface CallErrorHandler {
    public Object lift(RustBuffer.ByValue eb);
}
