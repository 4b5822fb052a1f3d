package unnamed;

import android.view.View;

/**
 * What holds a feed's items: the item data, the adapter, and the view shown for an id.
 */
public interface ItemHost extends StreamItem {
    BaseComponent getItemData();

    SelectionDelegate getRecyclerAdapter();

    View findItemView(String id);
}
