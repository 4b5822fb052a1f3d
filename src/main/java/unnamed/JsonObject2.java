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

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof JsonObject2 && ((JsonObject2) other).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }
}
