package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl5 {
   public Backoff sessionState;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation<? super SuspendContinuation> completion) {
      super((Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RotationAnimator.animateTo(null, 0.0F, (Continuation) this);
   }
}
