/*
 * Refresh callback for a DraggableGridComponent. When the view is present and can scroll, it
 * rebuilds the view's itemList from the drag helper's entries. It then dispatches the view's
 * dragEndAction to the adapter's delegate at the holder's layout position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ItemsUpdater implements RefreshCallback {
   public final ItemsAdapter.Holder listener;
   public final ItemsAdapter adapter;
   public final DraggableGridComponent view;

   public ItemsUpdater(ItemsAdapter adapter, DraggableGridComponent view, ItemsAdapter.Holder listener) {
      this.view = view;
      this.listener = listener;
      this.adapter = adapter;
   }

   @Override
   public final void refreshItems() {
      if (this.view != null) {
         // dragEndAction is read before the list is rebuilt, so the action dispatched at the end
         // is the one present when refresh began.
         ActionData action = this.view.dragEndAction;
         if (this.view.canScroll()) {
            ItemsAdapter.Holder holder = this.listener;
            RvDragHelper dragHelper = holder.binding.dragHelper;
            if (dragHelper != null) {
               CopyOnWriteArrayList entries = dragHelper.entries;
               if (entries != null) {
                  if (this.view.canScroll()) {
                     // Only the first entry is examined; an empty list or a first entry of another
                     // type leaves itemList unchanged.
                     if (!entries.isEmpty() && entries.get(0) instanceof ExpandableSelectableAdapter) {
                        ExpandableSelectableAdapter group = (GroupItem) entries.get(0);
                        this.view.itemList = new ArrayList<>(group.items);
                     }
                  } else {
                     // This path runs only if canScroll returns false on its second call.
                     ArrayList list = new ArrayList<>();

                     // Keeps the item of each SelectableItemAdapter entry that is a BaseComponent,
                     // in entry order. For example, three selectable entries with one
                     // non-component item yield a list of two.
                     for (BaseLayoutNode node : (CopyOnWriteArrayList<BaseLayoutNode>) entries) {
                        if (node instanceof SelectableItemAdapter) {
                           Object item = ((SelectableItemAdapter) node).item;
                           if (item instanceof BaseComponent) {
                              list.add((BaseComponent) item);
                           }
                        }
                     }

                     this.view.itemList = list;
                  }
               }
            }

            // The action is dispatched even when dragHelper or its entries are null, as long as
            // the view could scroll.
            if (action != null) {
               this.adapter.delegate.onAction(holder.getLayoutPosition(), action, holder);
            }

         }
      }
   }
}
