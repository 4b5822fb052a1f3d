/*
 * Coroutine body that runs the optional Function0 held in a Listener2. invoke builds a fresh
 * instance for the given scope and continuation and runs invokeSuspend at once with
 * UnitMarker.INSTANCE. invokeSuspend first hands the result to ResultUtils.throwOnFailure, calls
 * the callback if the listener's value is non-null, and returns UnitMarker.INSTANCE without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ValueInvokeCoroutine extends AbstractLambda implements BinaryAction {
   public final Listener2 listener;

   public ValueInvokeCoroutine(Listener2 listener, Continuation<? super ValueInvokeCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.listener = listener;
   }

   /**
    * The new instance keeps only the listener and ignores the value argument, so each call
    * produces an independent instance.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ValueInvokeCoroutine(this.listener, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ValueInvokeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      Function0 callback = (Function0)this.listener.getValue();
      if(callback != null) {
         callback.invoke();
      }

      return UnitMarker.INSTANCE;
   }
}
