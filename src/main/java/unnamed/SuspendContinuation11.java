/*
 * Continuation for FrameRendering.renderFrame. invokeSuspend stores the resumed value in result,
 * sets the top bit of labelBits, and calls renderFrame again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl5 {
    public float scale;
    public FrameState context;
    public Object result;
    public RenderTarget renderer;
    public VersionRef source;
    public TrackConfig layout;
    public BinaryAction style;
    public int labelBits;

    public SuspendContinuation11(Continuation<? super SuspendContinuation11> continuation4) {
        super((Continuation) continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits stay intact.
        this.labelBits |= Integer.MIN_VALUE;
        return FrameRendering.renderFrame(null, 0L, null, this);
    }
}
