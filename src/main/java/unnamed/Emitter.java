package unnamed;

public interface Emitter {
   /**
    * Passes one value on; the continuation lets the call suspend.
    */
   Object emit(Object value, Continuation4 continuation);
}
