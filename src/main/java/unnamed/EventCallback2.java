package unnamed;

public interface EventCallback2 {
   /**
    * Receives the item together with its int index.
    */
   void onEvent(d1h.d item, int index);
}
