/*
 * ParamsSource that holds a list of ListEntry items; a null list throws at construction.
 */
package unnamed;

import java.util.List;

public final class EntryListSource implements ParamsSource {
    public final List items;

    public EntryListSource(List<ListEntry> items) {
        items.getClass();
        this.items = items;
    }
}
