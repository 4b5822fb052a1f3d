package unnamed;

import java.util.List;

public final class ListEntryRemover implements Releasable2 {
    public final Function0 item;
    public final String key;
    public final KeyedListStore store;

    public ListEntryRemover(KeyedListStore store, String key, Function0 item) {
        this.store = store;
        this.key = key;
        this.item = item;
    }

    // The saveable-state registry entry's unregister
    public final void removeItem() {
        List list = (List) this.store.remove(this.key);
        if (list != null) {
            list.remove(this.item);
        }
        // The list is stored back only while it still holds entries
        if (list == null || list.isEmpty()) {
            return;
        }
        this.store.set(this.key, list);
    }
}
