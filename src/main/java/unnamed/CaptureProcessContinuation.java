/*
 * Resume frame for the torch-aware processor's process call. invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls process again with null and zero arguments, passing
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CaptureProcessContinuation extends ContinuationImpl5 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final TorchAwareCaptureProcessor processor;

    public CaptureProcessContinuation(final TorchAwareCaptureProcessor processor, final Continuation<? super CaptureProcessContinuation> continuation) {
        super((Continuation) continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, null, 0, 0, 0, this);
    }
}
