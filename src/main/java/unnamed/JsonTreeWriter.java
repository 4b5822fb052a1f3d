package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.Serializable;
import java.util.ArrayList;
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

    public static void writeValue(JsonElement2 value, JsonWriter writer) {
        if (value instanceof JsonNull) {
            writer.nullValue();
            return;
        }
        if (value instanceof JsonPrimitive2) {
            JsonPrimitive2 primitive = value.getAsJsonPrimitive();
            Serializable raw = primitive.value;
            if (raw instanceof Boolean) {
                writer.value(primitive.getAsBoolean());
                return;
            }
            if (raw instanceof Number) {
                writer.value(primitive.getAsNumber());
                return;
            }
            writer.value(primitive.getAsString());
            return;
        } else {
            if (value instanceof JsonArray2) {
                writer.beginArray();
                ArrayList elements = value.getAsJsonArray().elements;

                for (Object o : elements) {
                    JsonElement2 element = (JsonElement2) o;
                    element.getClass();
                    writeValue(element, writer);
                }

                writer.endArray();
                return;
            } else {
                if (value instanceof JsonObject2) {
                    writer.beginObject();
                    JsonObject2 object = value.getAsJsonObject();
                    // Members are written in the order given by EntryComparator.
                    List<Map.Entry> entries = (List<Map.Entry>) CollectionUtils2.sortedWith(object.members.entrySet(), new EntryComparator());

                    for (Map.Entry entry : entries) {
                        entry.getClass();
                        String key = (String) entry.getKey();
                        JsonElement2 member = (JsonElement2) entry.getValue();
                        writer.name(key);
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
