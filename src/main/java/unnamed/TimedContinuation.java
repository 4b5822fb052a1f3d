/*
 * Stores the suspended state of ProbeRunner.collectResult, the value it resumes with, and a state
 * word; resuming re-enters collectResult with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationImpl5 {
   public ClockImpl source;
   public Backoff loader;
   public Object result;
   public int resumeState;

   public TimedContinuation(Continuation<? super TimedContinuation> var1) {
      super((Continuation) var1);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.resumeState |= Integer.MIN_VALUE;
      return ProbeRunner.collectResult(null, 0L, this);
   }
}
