package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that calls markPaused on flow. It completes within one invokeSuspend call.
 */
public final class FlushSuspendFunction extends AbstractLambda implements BinaryAction {
   public final DelegatingDensity flow;

   public FlushSuspendFunction(DelegatingDensity flow, Continuation4<? super FlushSuspendFunction> continuation) {
      super(2, (Continuation4)continuation);
      this.flow = flow;
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 continuation) {
      return new FlushSuspendFunction(this.flow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a new instance bound to the given continuation.
      return ((FlushSuspendFunction)this.create((CoroutineScope2)scope, (Continuation4)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before markPaused runs.
      ResultUtils.throwOnFailure(result);
      this.flow.markPaused();
      return UnitMarker.INSTANCE;
   }
}
