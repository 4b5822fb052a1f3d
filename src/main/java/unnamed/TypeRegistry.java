/*
 * Holds type-to-handler entries and returns the handler of the first entry whose type is the
 * requested class or one of its supertypes, or null if none matches. The lookup is synchronized on
 * the registry.
 */
package unnamed;

import java.util.ArrayList;

public class TypeRegistry {
    public final ArrayList entries = new ArrayList<>();

    public final TypeHandler findHandler(Class type) {
        synchronized (this) {
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                TypeHandlerEntry entry = (TypeHandlerEntry) entries.get(index);
                // Order decides ties: an Object entry listed ahead of a String entry wins for
                // String.class, because the first assignable entry is returned.
                if (entry.type.isAssignableFrom(type)) {
                    return entry.handler;
                }
            }
            return null;
        }
    }

    public static final class TypeHandlerEntry {
        public final Class type;
        public final TypeHandler handler;

        public TypeHandlerEntry(Class<Object> type, TypeHandler handler) {
            this.type = type;
            this.handler = handler;
        }
    }
}
