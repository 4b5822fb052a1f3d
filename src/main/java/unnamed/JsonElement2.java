package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

/**
 * A node of a JSON tree: an object, an array, a primitive or null. The getAs methods are
 * overridden by the kinds that hold a value; on any other kind they throw.
 */
public abstract class JsonElement2 {

    public abstract JsonElement2 deepCopy();

    public JsonObject2 getAsJsonObject() {
        if (this instanceof JsonObject2) {
            return (JsonObject2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonArray2 getAsJsonArray() {
        if (this instanceof JsonArray2) {
            return (JsonArray2) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    public JsonPrimitive2 getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive2) {
            return (JsonPrimitive2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number getAsNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public byte getAsByte() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public short getAsShort() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    // The same accessors under the names other callers use for them.
    public JsonElement2 copy() {
        return deepCopy();
    }

    public final JsonObject2 asObject() {
        return getAsJsonObject();
    }

    public final JsonObject2 asJsonObject() {
        return getAsJsonObject();
    }

    public final JsonObject2 getAsObject() {
        return getAsJsonObject();
    }

    public final JsonObject2 asRecord() {
        return getAsJsonObject();
    }

    public final JsonArray2 asArray() {
        return getAsJsonArray();
    }

    public final JsonArray2 asJsonArray() {
        return getAsJsonArray();
    }

    public final JsonArray2 getJsonArray() {
        return getAsJsonArray();
    }

    public final JsonArray2 getAsArray() {
        return getAsJsonArray();
    }

    public final JsonPrimitive2 getAsPrimitive() {
        return getAsJsonPrimitive();
    }

    public final JsonObject2 toJsonObject() {
        return getAsJsonObject();
    }

    public final JsonPrimitive2 asPrimitive() {
        return getAsJsonPrimitive();
    }

    public final String asString() {
        return getAsString();
    }

    public final String getContent() {
        return getAsString();
    }

    public final String content() {
        return getAsString();
    }

    public final int asInt() {
        return getAsInt();
    }

    public final long asLong() {
        return getAsLong();
    }

    public final float asFloat() {
        return getAsFloat();
    }

    public final byte asByte() {
        return getAsByte();
    }

    /**
     * Compact JSON text of this tree; members keep their insertion order.
     */
    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void write(JsonElement2 element, JsonWriter writer) throws IOException {
        if (element instanceof JsonPrimitive2) {
            JsonPrimitive2 primitive = (JsonPrimitive2) element;
            if (primitive.value instanceof Number) {
                writer.value(primitive.getAsNumber());
            } else if (primitive.value instanceof Boolean) {
                writer.value(primitive.getAsBoolean());
            } else {
                writer.value(primitive.getAsString());
            }
        } else if (element instanceof JsonArray2) {
            writer.beginArray();
            for (Object item : ((JsonArray2) element).elements) {
                write((JsonElement2) item, writer);
            }
            writer.endArray();
        } else if (element instanceof JsonObject2) {
            writer.beginObject();
            for (Object o : ((JsonObject2) element).members.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                writer.name((String) entry.getKey());
                write((JsonElement2) entry.getValue(), writer);
            }
            writer.endObject();
        } else {
            writer.nullValue();
        }
    }
}
