/*
 * Singleton that reads a point from JSON and multiplies its coordinates by scale. Arrays and
 * objects are delegated to JsonValueReader.parsePoint, bare numbers are read in place, and any
 * other token raises an argument error.
 */
package unnamed;

import android.graphics.PointF;

public class PointParser implements SizeEvaluator {
    public static final PointParser INSTANCE = new PointParser();

    private PointParser() {
    }

    @Override
    public final Object parse(JsonReader2 reader, float scale) throws NetworkException {
        JsonReader2.JsonToken2 token = reader.peek();
        Object result;
        if (token == JsonReader2.JsonToken2.BEGIN_ARRAY) {
            result = JsonValueReader.parsePoint(reader, scale);
        } else if (token == JsonReader2.JsonToken2.BEGIN_OBJECT) {
            result = JsonValueReader.parsePoint(reader, scale);
        } else if (token == JsonReader2.JsonToken2.NUMBER) {
            // Reads two consecutive numbers as x then y: values 3 and 4 with scale 2 give (6, 8).
            // Any values left in the enclosing container are then skipped.
            double x = reader.nextDouble();
            double y = reader.nextDouble();
            PointF point = new PointF((float) x * scale, (float) y * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            result = point;
        } else {
            result = null;
            // result stays null only if this call returns without throwing.
            Preconditions4.throwArgumentError(token, "Cannot convert json to point. Next token is ");
        }
        return result;
    }
}
