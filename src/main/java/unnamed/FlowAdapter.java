package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Forwards each emitted value into the held state with setValue. It returns the unit marker
 * without touching the continuation.
 */
public final class FlowAdapter implements Emitter {
   public final Listener2 state;

   public FlowAdapter(Listener2 state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ((MutableValue2) this.state).setValue(value);
      return UnitMarker.INSTANCE;
   }
}
