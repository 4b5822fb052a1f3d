package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A JSON array: its elements in order. A null added is stored as JsonNull.
 */
public final class JsonArray2 extends JsonElement2 implements Iterable {
    public final ArrayList elements = new ArrayList();

    public JsonArray2() {
    }

    @Override
    public JsonArray2 deepCopy() {
        if (this.elements.isEmpty()) {
            return new JsonArray2();
        }
        JsonArray2 result = new JsonArray2();
        for (Object element : this.elements) {
            result.add(((JsonElement2) element).deepCopy());
        }
        return result;
    }

    public final void add(JsonElement2 element) {
        if (element == null) {
            element = JsonNull.INSTANCE;
        }
        this.elements.add(element);
    }

    public final void add(String value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value));
    }

    public final void add(Number value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value));
    }

    public final void add(Boolean value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value));
    }

    @Override
    public final JsonArray2 copy() {
        return deepCopy();
    }

    public final void addLong(long value) {
        add(Long.valueOf(value));
    }

    public final void addString(String value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value));
    }

    public final JsonElement2 getElement(int index) {
        return get(index);
    }

    public final JsonElement2 get(int index) {
        return (JsonElement2) this.elements.get(index);
    }

    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonArray2 && ((JsonArray2) other).elements.equals(this.elements));
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
