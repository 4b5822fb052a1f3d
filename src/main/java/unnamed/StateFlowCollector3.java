package unnamed;

public final class StateFlowCollector3 implements Emitter {
   public final EmitTarget state;

   public StateFlowCollector3(EmitTarget state) {
      this.state = state;
   }

   /**
    * Stores each value into the target state and returns at once, never suspending.
    */
   @Override
   public final Object emit(Object value, Continuation4 continuation) {
      ((ScopedContext)this.state).setValue(value);
      return UnitMarker.INSTANCE;
   }
}
