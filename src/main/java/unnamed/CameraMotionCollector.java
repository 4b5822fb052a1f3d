/*
 * A two-argument coroutine lambda bound to a chat window fragment. create makes a fresh copy that
 * shares the same owner for each new continuation. invoke builds that copy and runs its body at
 * once. The body checks the resumed result for failure and reads the owner's message list state.
 * It then finishes with the unit marker in a single step, without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CameraMotionCollector extends AbstractLambda implements BinaryAction {
   public final ChatWindowFragment owner;

   public CameraMotionCollector(final ChatWindowFragment owner, final Continuation<? super CameraMotionCollector> continuation) {
      // The 2 matches the two arguments, scope and continuation, that invoke receives.
      super(2, (Continuation)continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(final Object value, final Continuation continuation) {
      return new CameraMotionCollector(this.owner, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      // The unit marker stands in as the resumed result, so the body starts from its first step on
      // each call.
      return ((CameraMotionCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      Logger10 logger = Logger10.INSTANCE;
      ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
      // The message count is read but not used.
      this.owner.getMessageListState().messages.size();
      return UnitMarker.INSTANCE;
   }
}
