/*
 * Keeps a copy of a ListItem list and answers queries about the runtime classes of its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemList {
    public final ArrayList items;

    public ItemList(List<ListItem> list) {
        // Because the list is copied, later changes to the caller's list are not seen here.
        items = new ArrayList(list);
    }

    /**
     * Joins each item's simple class name with " | ", so items of classes A and B give "A | B". An
     * empty list gives an empty string.
     */
    public static String describe(ItemList list) {
        ArrayList list2 = new ArrayList();
        for (Object item : list.items) {
            list2.add(((ListItem) item).getClass().getSimpleName());
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = list2.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " | ");
            }
        }
        return builder.toString();
    }

    public final boolean containsInstanceOf(Class c) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // Matches subclasses as well, unlike findFirstOf.
            if (c.isAssignableFrom(((ListItem) iterator.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final ListItem findFirstOf(Class c) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();
            // Exact class match only: a subclass of c is skipped, and null is returned when
            // nothing matches.
            if (item.getClass() == c) {
                return item;
            }
        }
        return null;
    }

    public final int size() {
        return items.size();
    }

    /**
     * Returns Object, so callers must cast to ListItem.
     */
    public final Object get(int index) {
        return items.get(index);
    }

    public final ArrayList filterInstancesOf(Class c) {
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ListItem item = (ListItem) iterator.next();
            // Keeps list order and includes subclasses of c.
            if (c.isAssignableFrom(item.getClass())) {
                list.add(item);
            }
        }
        return list;
    }
}
