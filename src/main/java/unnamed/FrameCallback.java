/*
 * Listener told when data is ready, on coded events, and on finish.
 */
package unnamed;

public interface FrameCallback {
    void onDataReady(final MapValue data);
    
    void onEvent(final int n, final MapValue mapValue, final AcquireResourceCall acquireResourceCall);
    
    void onFinished();
}
