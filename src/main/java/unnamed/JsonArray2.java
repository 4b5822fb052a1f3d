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
