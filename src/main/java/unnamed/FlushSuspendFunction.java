/*
 * A two-argument coroutine body (arity 2 is passed to the superclass) that calls markPaused on the
 * captured DelegatingDensity and returns the unit marker. invoke builds a fresh copy through
 * create and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlushSuspendFunction extends AbstractLambda implements BinaryAction {
   public final DelegatingDensity flow;

   public FlushSuspendFunction(DelegatingDensity flow, Continuation<? super FlushSuspendFunction> continuation) {
      super(2, (Continuation)continuation);
      this.flow = flow;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FlushSuspendFunction(this.flow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlushSuspendFunction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown here, before markPaused, so the flow is not paused in that
      // case.
      ResultUtils.throwOnFailure(result);
      this.flow.markPaused();
      return UnitMarker.INSTANCE;
   }
}
