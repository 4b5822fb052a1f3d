/*
 * Maps string keys to objects; register rejects a null object, stores it under its key in place of
 * any earlier one, and drops that key from the order list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class KeyedRegistry {
    public final HashMap entries = new HashMap();
    public final ArrayList order = new ArrayList();

    public final void register(Object obj, String str) {
        obj.getClass();
        this.entries.put(str, obj);
        this.order.remove(str);
    }
}
