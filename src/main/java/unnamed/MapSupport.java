package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reaches the map fields of a message for a schema (protobuf's MapFieldSchemaLite): merging another
 * message's entries (into the map itself when it is writable, else into a copy made by the map's
 * own mutableCopy or copy method, or a LinkedHashMap), and freezing the map.
 */
public final class MapSupport {
    public static final MapSupport instance = new MapSupport();

    private MapSupport() {
    }

    public final void mergeFrom(Object message, Object other, Field field) {
        Map others = (Map) FieldAccess.get(field, other);
        if (others == null || others.isEmpty()) {
            return;
        }
        Map mine = (Map) FieldAccess.get(field, message);
        Map target = null;
        if (mine != null) {
            Boolean flag = FieldAccess.mutableFlag(mine);
            if (mine instanceof LinkedHashMap || (flag != null && flag.booleanValue())) {
                target = mine;
            } else {
                target = copyOf(mine);
            }
        }
        if (target == null) {
            target = new LinkedHashMap();
            if (mine != null) {
                target.putAll(mine);
            }
        }
        target.putAll(others);
        if (target != mine) {
            FieldAccess.set(field, message, target);
        }
    }

    public final void toImmutable(Object message, Field field) {
        Map map = (Map) FieldAccess.get(field, message);
        if (map == null) {
            return;
        }
        try {
            map.getClass().getMethod("makeImmutable").invoke(map);
            return;
        } catch (ReflectiveOperationException e) {
            // a plain map: wrapped below
        }
        if (map instanceof LinkedHashMap && field.getType().isAssignableFrom(Map.class)) {
            FieldAccess.set(field, message, Collections.unmodifiableMap(map));
        }
    }

    private static Map copyOf(Map map) {
        for (String name : new String[] {"mutableCopy", "copy"}) {
            try {
                return (Map) map.getClass().getMethod(name).invoke(map);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // try the next name
            }
        }
        return null;
    }
}
