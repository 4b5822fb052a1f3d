/*
 * Function over a held list whose Number argument is narrowed to an int index into that list; it
 * returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements ValueFunction {
    public final List items;

    public ListItemGetter(List list) {
        this.items = list;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
