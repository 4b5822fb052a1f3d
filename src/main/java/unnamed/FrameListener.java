/*
 * Callback that receives a long and a float array through onData, then a closing onComplete call.
 */
package unnamed;

public interface FrameListener {
    void onData(long j, float[] fArr);
    void onComplete();
}
