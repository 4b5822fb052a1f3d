/*
 * Resumption frame for SuspendState.readFromFile: it stores the resumed value, sets the sign bit
 * of label and calls readFromFile again with itself, so that method runs again using the state
 * kept in this frame.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends ContinuationImpl5 {
    public Object pendingValue;
    public FileInputStream fileStream;
    public int label;
    public Object result;
    public final SuspendState owner;

    @Override
    public final Object invokeSuspend(FileReadContinuation this, Object value) {
        FileReadContinuation frame = this;

        frame.result = value;
        // Setting the sign bit marks the frame as resumed while leaving the lower bits of label
        // untouched.
        frame.label |= Integer.MIN_VALUE;
        SuspendState suspendFrame = frame.owner;
        Object result = SuspendState.readFromFile(suspendFrame, frame);
        return result;
    }

    public FileReadContinuation(final SuspendState suspendState, final Continuation continuation4) {
        super(continuation4);
        owner = suspendState;
    }
}
