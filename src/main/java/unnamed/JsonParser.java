package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads JSON text into a JsonElement2 tree (objects, arrays, primitives, JsonNull). Reading is
 * lenient; malformed text throws JsonInputException.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static JsonElement2 parse(String json) {
        return parseReader(new StringReader(json));
    }

    public static JsonElement2 parseString(String json) {
        return parseReader(new StringReader(json));
    }

    public static JsonElement2 parseReader(Reader reader) {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            jsonReader.setLenient(true);
            JsonElement2 element = read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonInputException("Did not consume the entire document.");
            }
            return element;
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonInputException(e.getMessage(), e);
        }
    }

    public static JsonElement2 read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                JsonObject2 object = new JsonObject2();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    object.add(read(reader), name);
                }
                reader.endObject();
                return object;
            }
            case BEGIN_ARRAY: {
                JsonArray2 array = new JsonArray2();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(read(reader));
                }
                reader.endArray();
                return array;
            }
            case STRING:
                return new JsonPrimitive2(reader.nextString());
            case NUMBER:
                return new JsonPrimitive2(new LazilyParsedNumber(reader.nextString()));
            case BOOLEAN:
                return new JsonPrimitive2(Boolean.valueOf(reader.nextBoolean()));
            case NULL:
                reader.nextNull();
                return JsonNull.INSTANCE;
            default:
                throw new JsonInputException("Unexpected token " + reader.peek() + " at " + reader.getPath());
        }
    }
}
