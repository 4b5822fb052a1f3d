package unnamed;

public final class FlowAdapter implements Emitter {
   public final EmitTarget state;

   public FlowAdapter(EmitTarget state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation4 continuation) {
      ((ScopedContext) this.state).setValue(value);
      return UnitMarker.INSTANCE;
   }
}
