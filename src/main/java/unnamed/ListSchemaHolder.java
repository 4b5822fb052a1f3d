package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reaches the repeated fields of a message for a schema (protobuf's ListFieldSchema): a list that
 * may be written (an immutable one is replaced by a mutable copy with room to grow: 10 for an empty
 * list, else twice the size, made by the list's own mutableCopyWithCapacity when it has one),
 * freezing it, and appending another message's elements.
 */
public final class ListSchemaHolder {
    public static final ListSchemaHolder instance = new ListSchemaHolder();

    private ListSchemaHolder() {
    }

    public final List mutableListAt(Object message, Field field) {
        List list = (List) FieldAccess.get(field, message);
        if (list != null && isMutable(list)) {
            return list;
        }
        int size = list == null ? 0 : list.size();
        int capacity = size == 0 ? 10 : size * 2;
        List copy = null;
        if (list != null) {
            try {
                Method method = list.getClass().getMethod("mutableCopyWithCapacity", int.class);
                copy = (List) method.invoke(list, Integer.valueOf(capacity));
            } catch (ReflectiveOperationException e) {
                // a plain list: copied below
            }
        }
        if (copy == null) {
            copy = new ArrayList(capacity);
            if (list != null) {
                copy.addAll(list);
            }
        }
        FieldAccess.set(field, message, copy);
        return copy;
    }

    public final void makeImmutableListAt(Object message, Field field) {
        List list = (List) FieldAccess.get(field, message);
        if (list == null || !isMutable(list)) {
            return;
        }
        try {
            list.getClass().getMethod("makeImmutable").invoke(list);
            return;
        } catch (ReflectiveOperationException e) {
            // a plain list: wrapped below
        }
        if (field.getType().isAssignableFrom(List.class)) {
            FieldAccess.set(field, message, Collections.unmodifiableList(list));
        }
    }

    public final void mergeListsAt(Object message, Object other, Field field) {
        List others = (List) FieldAccess.get(field, other);
        if (others != null && !others.isEmpty()) {
            mutableListAt(message, field).addAll(others);
        }
    }

    // An ArrayList made here is writable; a list of the copy says so through its isMutable flag.
    private static boolean isMutable(List list) {
        if (list instanceof ArrayList) {
            return true;
        }
        Boolean flag = FieldAccess.mutableFlag(list);
        return flag != null && flag.booleanValue();
    }
}
