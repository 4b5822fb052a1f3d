/*
 * Builds two lists parallel to the given items: for each index i, mappedItems[i] wraps that item's
 * key value and values[i] is its factory's create result. The given list is stored as items, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemMapper {

    public final List items;
    public final ArrayList mappedItems;
    public final ArrayList values;

    public ItemMapper(List<ChatMessageItem> initialItems) {
        items = initialItems;

        mappedItems = new ArrayList<>(initialItems.size());
        values = new ArrayList<>(initialItems.size());
        for (int index = 0; index < initialItems.size(); index++) {
            ItemKey key = initialItems.get(index).key;
            mappedItems.add(new MappedItem(key.value));
            values.add(initialItems.get(index).factory.create());
        }
    }
}
