package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface EventCallback2 extends TabLayoutMediator.TabConfigurationStrategy {
   /**
    * Receives the item together with its int index.
    */
   void onEvent(TabLayout.Tab item, int index);

   /** The tab layout mediator configures each tab through onEvent. */
   @Override
   default void onConfigureTab(TabLayout.Tab tab, int position) {
      onEvent(tab, position);
   }
}
