/*
 * Two-argument suspend lambda that stores value under target on the receiver it is given; create
 * binds a fresh copy to that receiver, and invoke runs the copy at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendEmitLambda extends AbstractLambda implements BinaryAction
{
   public Object collector;
   public final KeyedValueStore.Key2 target;
   public final Object value;

   public SuspendEmitLambda(KeyedValueStore.Key2 target, Object value, Continuation<? super SuspendEmitLambda> completion)
   {
      super(2, (Continuation) completion);
      this.target = target;
      this.value = value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion)
   {
      SuspendEmitLambda lambda = new SuspendEmitLambda(this.target, this.value, completion);
      // The receiver is set on the new copy, not on this one, so one template instance can serve
      // several receivers.
      lambda.collector = receiver;
      return lambda;
   }

   @Override
   public final Object invoke(Object receiver, Object completion)
   {
      // The receiver must be a jtb; the Unit result passed in only starts the body.
      return ((SuspendEmitLambda)this.create((jtb)receiver, (Continuation)completion)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result from resumption is rethrown before the store happens.
      ResultUtils.throwIfFailed(result);
      ((jtb)this.collector).setValue(this.target, this.value);
      return UnitMarker.INSTANCE;
   }
}
