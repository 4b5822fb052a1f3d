/*
 * Keeps the resume state of a suspended awaitOffset call on its clock source, and re-enters that
 * call when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitOffsetContinuation extends ContinuationImpl5 {
   public final ClockSource2 owner;
   public int label;
   public long savedValue;
   public Object result;

   public AwaitOffsetContinuation(ClockSource2 clockSource2, Continuation<? super AwaitOffsetContinuation> continuation4) {
      super((Continuation)continuation4);
      this.owner = clockSource2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits.
      this.label |= 0x80000000;
      return this.owner.awaitOffset(0L, 0L, this);
   }
}
