/*
 * Continuation that resumes ScrollToBottomCollector.scrollToBottom with argument 0, passing itself
 * back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl5 {
   public Object result;
   public int label;
   public final ScrollToBottomCollector collector;

   public SuspendCallContinuation(ScrollToBottomCollector collector, Continuation<? super SuspendCallContinuation> completion) {
      super((Continuation) completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is ORed into label while the low bits stay, so for example 1 becomes
      // 0x80000001, before scrollToBottom reads this object again.
      this.label |= Integer.MIN_VALUE;
      return this.collector.scrollToBottom(0, this);
   }
}
