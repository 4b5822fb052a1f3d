/*
 * Implements a three-argument suspend lambda taking a coroutine scope, a float value and a
 * continuation, and it does nothing with its inputs. invoke builds a fresh instance on the given
 * continuation and runs invokeSuspend at once. invokeSuspend rethrows a failed result and
 * otherwise completes with UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeLambda extends AbstractLambda implements Function3 {
   public SuspendInvokeLambda(Continuation<? super SuspendInvokeLambda> completion) {
      // Passes arity 3 to the base lambda.
      super(3, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      return UnitMarker.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      CoroutineScope launchScope = (CoroutineScope)scope;
      ((Number)value).floatValue();
      Continuation completion = (Continuation)continuation;
      return new SuspendInvokeLambda(completion).invokeSuspend(UnitMarker.INSTANCE);
   }
}
