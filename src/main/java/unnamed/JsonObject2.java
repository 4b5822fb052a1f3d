package unnamed;

import java.util.Map;

/**
 * A JSON object: named members in insertion order. A null member value is stored as JsonNull.
 */
public final class JsonObject2 extends JsonElement2 {
    public final JsonMembers members = new JsonMembers();

    public JsonObject2() {
    }

    @Override
    public JsonObject2 deepCopy() {
        JsonObject2 result = new JsonObject2();
        for (Object o : this.members.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            result.add(((JsonElement2) entry.getValue()).deepCopy(), (String) entry.getKey());
        }
        return result;
    }

    public final void add(JsonElement2 value, String property) {
        if (value == null) {
            value = JsonNull.INSTANCE;
        }
        this.members.put(property, value);
    }

    public final JsonElement2 get(String memberName) {
        return (JsonElement2) this.members.get(memberName);
    }

    public final JsonElement2 remove(String property) {
        return (JsonElement2) this.members.remove(property);
    }

    /**
     * Stores a string, number or boolean as a primitive member; null is stored as JsonNull.
     */
    public final void addProperty(String property, String value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value), property);
    }

    public final void addProperty(String property, Number value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value), property);
    }

    public final void addProperty(String property, Boolean value) {
        add(value == null ? JsonNull.INSTANCE : new JsonPrimitive2(value), property);
    }

    // The same calls under the names other callers use for them.
    public final void put(JsonElement2 value, String property) {
        add(value, property);
    }

    @Override
    public final JsonObject2 copy() {
        return deepCopy();
    }

    public final void putValue(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void putList(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void putElement(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void addElement(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void putObject(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void putArray(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void put(String property, String value) {
        addProperty(property, value);
    }

    public final void put(String property, Number value) {
        addProperty(property, value);
    }

    public final void put(String property, Boolean value) {
        addProperty(property, value);
    }

    public final void addString(String property, String value) {
        addProperty(property, value);
    }

    public final void putString(String property, String value) {
        addProperty(property, value);
    }

    public final void addNumber(String property, Number value) {
        addProperty(property, value);
    }

    public final void putNumber(String property, Number value) {
        addProperty(property, value);
    }

    public final void addInt(String property, int value) {
        addProperty(property, value);
    }

    public final void putInt(String property, int value) {
        addProperty(property, value);
    }

    public final void addBoolean(String property, Boolean value) {
        addProperty(property, value);
    }

    public final void putBoolean(String property, boolean value) {
        addProperty(property, value);
    }

    public final JsonObject2 getAsJsonObject(String memberName) {
        return (JsonObject2) get(memberName);
    }

    public final JsonArray2 getAsJsonArray(String memberName) {
        return (JsonArray2) get(memberName);
    }

    public final boolean containsKey(String memberName) {
        return this.members.containsKey(memberName);
    }

    // The same calls under the short names some callers use.
    public final void n(JsonElement2 value, String property) {
        add(value, property);
    }

    public final void o(String property, Boolean value) {
        addProperty(property, value);
    }

    public final void p(String property, Number value) {
        addProperty(property, value);
    }

    public final void q(String property, String value) {
        addProperty(property, value);
    }

    public final JsonElement2 y(String property) {
        return remove(property);
    }

    public final JsonElement2 getElement(String memberName) {
        return get(memberName);
    }

    public final JsonElement2 getMember(String memberName) {
        return get(memberName);
    }

    public final JsonElement2 opt(String memberName) {
        return get(memberName);
    }

    public final JsonObject2 getObject(String memberName) {
        return (JsonObject2) get(memberName);
    }

    public final JsonArray2 getArray(String memberName) {
        return (JsonArray2) get(memberName);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonObject2 && ((JsonObject2) other).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
