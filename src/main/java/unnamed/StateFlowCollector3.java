/*
 * Flow collector that stores each emitted value in the given state holder, cast to MutableValue2,
 * and returns Unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowCollector3 implements Emitter {
   public final Listener2 state;

   public StateFlowCollector3(Listener2 state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ((MutableValue2)this.state).setValue(value);
      return UnitMarker.INSTANCE;
   }
}
