package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflective reads and writes of message fields for the schemas of the GeneratedMessageLite3 copy
 * (where protobuf itself uses Unsafe offsets).
 */
final class FieldAccess {
    private FieldAccess() {
    }

    /**
     * The field named name, declared by type or one of its superclasses.
     */
    static Field find(Class type, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("Field " + name + " for " + type.getName() + " not found.");
    }

    static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The mutable flag of a list or map of the copy (a boolean isMutable field or method), or null
     * when it has none.
     */
    static Boolean mutableFlag(Object collection) {
        for (Class c = collection.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("isMutable");
                if (field.getType() == boolean.class) {
                    field.setAccessible(true);
                    return Boolean.valueOf(field.getBoolean(collection));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // look further
            }
        }
        try {
            Method method = collection.getClass().getMethod("isMutable");
            if (method.getReturnType() == boolean.class) {
                return (Boolean) method.invoke(collection);
            }
        } catch (ReflectiveOperationException e) {
            // no such method
        }
        return null;
    }
}
