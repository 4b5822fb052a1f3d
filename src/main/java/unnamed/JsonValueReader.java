/*
 * Static helpers that read colors, points and floats from a streaming JsonReader2. Points come in
 * three shapes and are multiplied by a scale the caller supplies. parsePointList relies on
 * parsePoint's bare-number branch after opening each inner array, and the object branch of
 * parsePoint reads its fields through parseFloat.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public class JsonValueReader {
    public static final JsonReader2.JsonOptions NAMES = JsonReader2.JsonOptions.of("", "");

    private JsonValueReader() {
    }

    /**
     * Reads at least three numbers from an array, multiplies each by 255 and truncates, so 0.5
     * becomes 127 and 1.0 becomes 255. Extra elements are skipped, and alpha is always 255.
     */
    public static int parseColor(JsonReader2 jsonReader) throws NetworkException {
        jsonReader.beginArray();
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader2 jsonReader, float f) throws NetworkException {
        JsonReader2.JsonToken2 token = jsonReader.peek();
        // This branch expects the caller to have already opened the array. It reads two numbers
        // and skips the rest, but leaves the closing bracket to the caller.
        if (token == JsonReader2.JsonToken2.NUMBER) {
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            // With scale 2, the numbers 3 and 4 give the point (6, 8).
            return new PointF(x * f, y * f);
        }
        if (token == JsonReader2.JsonToken2.BEGIN_ARRAY) {
            jsonReader.beginArray();
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            // Elements after the first two are skipped until the closing bracket, which this
            // branch consumes itself.
            while (jsonReader.peek() != JsonReader2.JsonToken2.END_ARRAY) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return new PointF(x * f, y * f);
        }
        // Any other starting token goes to Logger6.illegalArgument, and null is returned if that
        // call returns.
        if (token != JsonReader2.JsonToken2.BEGIN_OBJECT) {
            Logger6.illegalArgument("Unknown point starts with " + jsonReader.peek());
            return null;
        }
        jsonReader.beginObject();
        float y = 0.0f;
        float x = 0.0f;
        while (jsonReader.hasNext()) {
            // Index 0 of NAMES sets x and index 1 sets y. Unmatched names are skipped with their
            // values, and a field that is absent stays 0 before scaling.
            int nameIndex = jsonReader.selectName(NAMES);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    y = parseFloat(jsonReader);
                }
            } else {
                x = parseFloat(jsonReader);
            }
        }
        jsonReader.endObject();
        return new PointF(x * f, y * f);
    }

    public static ArrayList parsePointList(JsonReader2 jsonReader, float f) throws NetworkException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // Collects inner arrays until the next token is not BEGIN_ARRAY, so an empty outer array
        // gives an empty list. Each inner array is opened and closed here.
        while (jsonReader.peek() == JsonReader2.JsonToken2.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader2 jsonReader) throws NetworkException {
        JsonReader2.JsonToken2 token = jsonReader.peek();
        if (token == JsonReader2.JsonToken2.NUMBER) {
            return (float) jsonReader.nextDouble();
        }
        // Any token that is neither a number nor an array goes to
        // Preconditions4.throwArgumentError. 0 is returned only if that call returns.
        if (token != JsonReader2.JsonToken2.BEGIN_ARRAY) {
            Preconditions4.throwArgumentError(token, "Unknown value for token of type ");
            return 0.0f;
        }
        jsonReader.beginArray();
        // Only the first element of an array counts, so [1.5, 9] yields 1.5.
        float value = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return value;
    }
}
