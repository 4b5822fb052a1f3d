/*
 * Coroutine body that passes a reserved height to a callback, and logs it, only while an observed
 * state value is positive. create copies the captured callback, height and state into a new
 * instance bound to the given continuation, and invoke builds that instance and runs its body at
 * once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReservedHeightCollector extends AbstractLambda implements BinaryAction {
   public final ValueFunction heightCallback;
   public final float reservedHeight;
   public final MutableValue2 heightState;

   public ReservedHeightCollector(ValueFunction heightCallback, float reservedHeight, MutableValue2 heightState, Continuation<? super ReservedHeightCollector> completion) {
      super(2, (Continuation) completion);
      this.heightCallback = heightCallback;
      this.reservedHeight = reservedHeight;
      this.heightState = heightState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      float height = this.reservedHeight;
      MutableValue2 state = this.heightState;
      return new ReservedHeightCollector(this.heightCallback, height, state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The instance from create, not this one, runs the body, so each invocation has its own
      // continuation.
      return ((ReservedHeightCollector) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultUtils.throwOnFailure(result);
      MutableValue2 state = this.heightState;
      // The state value is truncated by intValue, so 0.9 counts as zero and nothing is reported.
      if (((Number) state.getValue()).intValue() <= 0) {
         return UnitMarker.INSTANCE;
      }

      ValueFunction callback = this.heightCallback;
      float height = this.reservedHeight;
      callback.invoke(DimensionUtils2.box(height));
      Logger10.debug("UI", "=== ChatFooter: reservedFooterHeight === ".concat(DimensionUtils2.format(height)));
      return UnitMarker.INSTANCE;
   }
}
