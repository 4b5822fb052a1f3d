/*
 * Reads an orientation integer, passing 6 to optInt alongside the key, and an optional "colors"
 * array of strings from a JSON object.
 */
package unnamed;

import java.util.ArrayList;

public class ColorConfig {
    public final int orientation;
    public String[] colors;

    public ColorConfig(JsonObject2 jsonObject) {
        this.orientation = JsonUtils2.optInt(6, jsonObject, "orientation");
        JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject, "colors", null);
        // Without a "colors" array, colors stays null rather than becoming an empty array.
        if (optJsonArray != null) {
            ArrayList elements = optJsonArray.elements;
            this.colors = new String[elements.size()];
            for (int i = 0; i < elements.size(); i++) {
                String optStringAt = JsonUtils2.optStringAt(optJsonArray, i);
                // An empty entry leaves a null slot, so indexes still match the JSON array: an
                // empty string at position 1 gives null at colors[1].
                if (!LinkifyUtils.isEmptyString(optStringAt)) {
                    this.colors[i] = optStringAt;
                }
            }
        }
    }
}
