/*
 * Writes a Gson element tree to a JsonWriter. The method walks the tree recursively, so it goes
 * one call deeper for each level of nesting.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class JsonTreeWriter {
    public static final JsonTreeWriter INSTANCE;

    static {
        JsonTreeWriter instance = new JsonTreeWriter();
        INSTANCE = instance;
    }

    private JsonTreeWriter() {
    }

    /**
     * JSON null, and any element that is not a primitive, array or object, becomes nullValue.
     * Primitives are written as a boolean or a number when they are one. Every other primitive is
     * written as its string form, so a string "5" stays quoted while the number 5 does not. Arrays
     * keep their element order.
     */
    public static void writeValue(JsonElement value, JsonWriter writer) throws IOException {
        if (value.isJsonNull()) {
            writer.nullValue();
            return;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                writer.value(primitive.getAsBoolean());
                return;
            }
            if (primitive.isNumber()) {
                writer.value(primitive.getAsNumber());
                return;
            }
            writer.value(primitive.getAsString());
            return;
        } else {
            if (value.isJsonArray()) {
                writer.beginArray();
                JsonArray elements = value.getAsJsonArray();

                for (JsonElement element : elements) {
                    // Throws NullPointerException on a null element instead of writing null for
                    // it.
                    element.getClass();
                    writeValue(element, writer);
                }

                writer.endArray();
                return;
            } else {
                if (value.isJsonObject()) {
                    writer.beginObject();
                    JsonObject object = value.getAsJsonObject();
                    // Members are written in the order given by EntryFormatter (by name).
                    List<Map.Entry> entries = (List<Map.Entry>) CollectionUtils2.sortedWith(object.entrySet(), new EntryFormatter());

                    for (Map.Entry entry : entries) {
                        entry.getClass();
                        String key = (String) entry.getKey();
                        JsonElement member = (JsonElement) entry.getValue();
                        writer.name(key);
                        // A null member value fails here before it is written.
                        member.getClass();
                        writeValue(member, writer);
                    }

                    writer.endObject();
                    return;
                } else {
                    writer.nullValue();
                }
            }
        }
    }
}
