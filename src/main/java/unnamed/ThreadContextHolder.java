/*
 * Creates a ContextStore and an inheritable thread-local on construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThreadContextHolder {
    public ThreadContextHolder() {
        new ContextStore();
        new InheritableThreadLocal() {
            @Override
            public final Object childValue(Object parentValue) {
                Map data = (Map) parentValue;
                if (data == null) {
                    return null;
                }
                // Child threads get their own shallow copy of the parent's map, so later puts on
                // either side stay separate; a null map stays null.
                return new HashMap(data);
            }
        };
    }
}
