/*
 * Reads image display settings from a JSON object. Each key is optional, and a missing key leaves
 * the field's default.
 */
package unnamed;

import android.text.TextUtils;

public class ImageConfig {


    public String url = "";

    public Integer placeholderColor = null;

    public boolean blur = false;

    public LoadOptions blurConfig;

    public ImageScaleType scaleType = ImageScaleType.ASPECT_FILL;

    public ImageConfig(JsonObject2 json) {
        if (JsonUtils2.has(json, "url")) {
            this.url = JsonUtils2.optString("url", "", json);
        }

        if (JsonUtils2.has(json, "placeHolderColor")) {
            String str = JsonUtils2.optString("placeHolderColor", "", json);
            // An empty colour string leaves placeholderColor null.
            if (!TextUtils.isEmpty(str)) {
                this.placeholderColor = ColorParser.parseColor(str, "Alpha0");
            }
        }

        if (JsonUtils2.has(json, "blur")) {
            // Only the value 1 turns blur on; for example, 2 leaves it false.
            this.blur = JsonUtils2.optInt(0, json, "blur") == 1;
        }

        if (JsonUtils2.has(json, "blurConfig")) {
            JsonObject2 blurJson = JsonUtils2.optJsonObject(json, "blurConfig");
            // If the lookup returns null, blurConfig stays null.
            if (blurJson != null) {
                this.blurConfig = new LoadOptions(blurJson);
            }
        }

        if (JsonUtils2.has(json, "imgScaleType")) {
            int scaleType = JsonUtils2.optInt(0, json, "imgScaleType");

            this.scaleType = ImageScaleType.Companion.fromValue(scaleType);

        }
    }
}
