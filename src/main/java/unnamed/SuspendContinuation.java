package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends ContinuationImpl5 {
   public Backoff sessionState;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation<? super SuspendContinuation> completion) {
      super((Continuation) completion);
   }

   // invokeSuspend: nothing constructs this continuation (the other files only name the type); its body stands in SuspendContinuationUnreached.java
}
