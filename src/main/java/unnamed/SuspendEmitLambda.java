package unnamed;

public final class SuspendEmitLambda extends AbstractLambda implements BinaryAction
{
   public Object collector;
   public final KeyedValueStore.Key2 target;
   public final Object value;

   public SuspendEmitLambda(KeyedValueStore.Key2 target, Object value, Continuation4<? super SuspendEmitLambda> completion)
   {
      // Arity 2: the receiver plus the continuation.
      super(2, (Continuation4) completion);
      this.target = target;
      this.value = value;
   }

   @Override
   public final Continuation4 create(Object receiver, Continuation4 completion)
   {
      // Each call gets a fresh instance with its own receiver, so this lambda can be invoked
      // repeatedly.
      SuspendEmitLambda lambda = new SuspendEmitLambda(this.target, this.value, completion);
      lambda.collector = receiver;
      return lambda;
   }

   @Override
   public final Object invoke(Object receiver, Object completion)
   {
      // Starts the body with Unit as the initial result.
      return ((SuspendEmitLambda)this.create((jtb)receiver, (Continuation4)completion)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      dq4 suspended = dq4.COROUTINE_SUSPENDED;
      // Rethrows a failed result before anything is written.
      ResultUtils.throwIfFailed(result);
      ((jtb)this.collector).setValue(this.target, this.value);
      return UnitMarker.INSTANCE;
   }
}
