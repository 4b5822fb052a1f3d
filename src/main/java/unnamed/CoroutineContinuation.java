package unnamed;

public final class CoroutineContinuation extends ContinuationImpl5 {
   public Object lastValue;
   public final CoroutineOwner owner;
   public Object suspendResult;
   public int resumeLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      // The sign bit marks that the call resumes this continuation
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }

   public CoroutineContinuation(CoroutineOwner owner, Continuation4<? super CoroutineContinuation> uCont) {
      super((Continuation4) uCont);
      this.owner = owner;
   }
}
