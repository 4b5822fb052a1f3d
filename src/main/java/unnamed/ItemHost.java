package unnamed;

import android.view.View;

/**
 * What holds a feed's items: the item data, the adapter, and the view shown for an id.
 */
public interface ItemHost extends StreamItem, StreamListener2 {
    BaseComponent getItemData();

    SelectionDelegate getRecyclerAdapter();

    /** The feed's pending-listener lookups ask for the same adapter under this name. */
    @Override
    default SelectionDelegate getSelectionDelegate() {
        return getRecyclerAdapter();
    }

    View findItemView(String id);
}
