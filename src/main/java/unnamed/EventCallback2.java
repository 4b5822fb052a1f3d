package unnamed;

public interface EventCallback2 {
   /**
    * Receives the item together with its int index.
    */
   void onEvent(TabLayout.Tab item, int index);
}
