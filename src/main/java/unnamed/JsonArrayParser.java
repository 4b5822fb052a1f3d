/*
 * Single-argument function that decodes a string with the JsonArray serializer and returns the
 * resulting JsonArray. A null input returns null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class JsonArrayParser extends LambdaBase implements ValueFunction {
    public static final JsonArrayParser INSTANCE = new JsonArrayParser();

    public JsonArrayParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // Only null short-circuits. An empty or blank string is still passed to decode.
            return (JsonArray) io.livekit.android.room.types.a.a.decode(str, (KSerializer) JsonArray.Companion.serializer());
        }
        return null;
    }
}
