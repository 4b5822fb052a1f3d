/*
 * Click handler for one list row that passes the row's layout position, its item's data id and its
 * view holder to the adapter's item listener.
 */
package unnamed;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
   
   public final TimeTextWidget item;
   public final ListItemAdapter.ViewHolder holder;
   public final ListItemAdapter adapter;

   public ItemClickListener(ListItemAdapter adapter, ListItemAdapter.ViewHolder holder, TimeTextWidget item) {
      this.holder = holder;
      this.item = item;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View v) {
      ItemListener listener = adapter.itemListener;
      // The listener is read from the adapter at click time, so a click with no listener set does
      // nothing, and a listener set later still receives later clicks.
      if (listener != null) {
         ListItemAdapter.ViewHolder viewHolder = this.holder;
         listener.onItemClick(viewHolder.getLayoutPosition(), this.item.data.id, this.holder);
      }
   }
}
