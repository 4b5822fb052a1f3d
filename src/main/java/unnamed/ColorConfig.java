package unnamed;

import java.util.ArrayList;

public class ColorConfig {
    public final int orientation;
    public String[] colors;

    public ColorConfig(JsonObject jsonObject) {
        this.orientation = JsonUtils.optInt(6, jsonObject, "orientation");
        JsonArray optJsonArray = JsonUtils.optJsonArray(jsonObject, "colors", null);
        if (optJsonArray != null) {
            ArrayList elements = optJsonArray.elements;
            this.colors = new String[elements.size()];
            for (int i = 0; i < elements.size(); i++) {
                String optStringAt = JsonUtils.optStringAt(optJsonArray, i);
                if (!LinkifyUtils.isEmptyString(optStringAt)) {
                    this.colors[i] = optStringAt;
                }
            }
        }
    }
}
