/*
 * Suspension frame for a CameraCloseRequest's process call. On resume it stores the result, marks
 * label, and re-enters process with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl5 {
   public CloseState savedState;
   public Object result;
   public int label;
   public final CameraCloseRequest completion;

   public ResumingContinuation(CameraCloseRequest owner, Continuation<? super ResumingContinuation> continuation) {
      super((Continuation) continuation);
      this.completion = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves its lower bits as they were.
      label |= Integer.MIN_VALUE;
      return completion.process(null, this);
   }
}
