/*
 * Reads and writes Java arrays as JSON arrays, handling each element through an adapter for the
 * component type. FACTORY recognises array types, fetches the component adapter from the registry
 * and wraps the result with nullSafe. read collects elements into a list before allocating the
 * array, and write walks the array reflectively.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class ArrayJsonAdapter extends JsonValueAdapter {
    public static final JsonValueAdapterFactory FACTORY =
            new JsonValueAdapterFactory() {
                @Override
                public final JsonValueAdapter create(Type type, Set set, AdapterRegistry moshi) {
                    Type elementType = null;
                    if (type instanceof GenericArrayType) {
                        elementType = ((GenericArrayType) type).getGenericComponentType();
                    } else if (type instanceof Class) {
                        elementType = ((Class) type).getComponentType();
                    }

                    // Returns null when the type is not an array or when any annotations are
                    // present; for a plain non-array Class, getComponentType is null.
                    if (elementType != null && set.isEmpty()) {
                        Class rawComponentType = TypeUtils.rawType(elementType);
                        JsonValueAdapter componentAdapter = moshi.adapter(elementType, JsonUtil.NO_ANNOTATIONS, null);
                        return new ArrayJsonAdapter(rawComponentType, componentAdapter).nullSafe();
                    } else {
                        return null;
                    }
                }
            };

    public final Class componentType;
    public final JsonValueAdapter componentAdapter;

    public ArrayJsonAdapter(Class<?> componentType, JsonValueAdapter componentAdapter) {
        this.componentType = componentType;
        this.componentAdapter = componentAdapter;
    }

    @Override
    public final Object read(JsonInput reader) {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(this.componentAdapter.read(reader));
        }
        reader.endArray();

        // The array is allocated only once the element count is known, and Array.set unboxes for
        // primitive component types. For example, with int.class and an element adapter that
        // returns Integer values, JSON [1,2] becomes an int[] holding 1 and 2.
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        writer.beginArray();
        // Reflective length and element access work for both primitive and object arrays.
        int length = Array.getLength(value);
        for (int i = 0; i < length; i++) {
            this.componentAdapter.write(writer, Array.get(value, i));
        }
        writer.endArray();
    }

    @Override
    public final String toString() {
        return this.componentAdapter + ".array()";
    }
}
