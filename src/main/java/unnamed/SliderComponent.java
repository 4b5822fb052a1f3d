/*
 * A slider component built from JSON. The constructor and each later update copy the keys that are
 * present (title, hint, start and end texts, track labels and track values) into fields and report
 * whether any were read. applyStyle then derives the four text styles and six colors from the item
 * styles. Fields for absent keys keep their earlier values, so updates can be partial.
 */
package unnamed;

import java.util.ArrayList;

public class SliderComponent extends BaseComponent {
    public JsonPrimitive2 title;
    public JsonPrimitive2 hint;
    public JsonPrimitive2 textStart;
    public JsonPrimitive2 textEnd;
    public String[] trackTexts;
    public int[] trackValues;
    /**
     * The six color fields stay 0 until applyStyle runs with item styles present.
     */
    public int hintBackgroundColor;
    public int trackColor;
    public int trackProgressColor;
    public int tickMarkStrokeColor;
    public int thumbColor;
    public int thumbStrokeColor;
    public TextStyle4 textEndBinding;
    public TextStyle4 textStartBinding;
    public TextStyle4 titleBinding;
    public TextStyle4 hintBinding;

    public SliderComponent(JsonObject2 json, ChatSession chatSession) {
        super(json, chatSession);
        // Reads the slider keys after the base constructor; the changed flag is not needed at
        // construction.
        this.readProperties(json);
    }

    @Override
    public final void applyStyle(String str) {
        super.applyStyle(str);
        JsonObject2 dataObject = this.getItemStyles();
        // Without item styles, every binding and color keeps its previous value.
        if (dataObject != null) {
            this.titleBinding = ColorMapper.getTextStyle(dataObject, "title");
            this.textStartBinding = ColorMapper.getTextStyle(dataObject, "textStart");
            this.textEndBinding = ColorMapper.getTextStyle(dataObject, "textEnd");
            this.hintBinding = ColorMapper.getTextStyle(dataObject, "hint");
            // getColorOr is given each color's own key and a named theme fallback; for example,
            // trackColor pairs with TagColor1.
            this.hintBackgroundColor = this.getColorOr("hintBackgroundColor", "TagColor1");
            this.trackColor = this.getColorOr("trackColor", "TagColor1");
            this.trackProgressColor = this.getColorOr("trackProgressColor", "BGColor1");
            this.tickMarkStrokeColor = this.getColorOr("tickMarkStrokeColor", "BGColor0");
            this.thumbColor = this.getColorOr("thumbColor", "BGColor0");
            this.thumbStrokeColor = this.getColorOr("thumbStrokeColor", "LineColor1");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both calls are made before combining them. Writing super.shouldUpdate(json) ||
        // readProperties(json) would skip reading the slider keys whenever the base already
        // reported a change.
        boolean b = super.shouldUpdate(json);
        boolean read = this.readProperties(json);
        return b || read;
    }

    /**
     * Returns true when at least one slider key was present and read. A present scalar key
     * overwrites its field even when its value is null, while an absent key leaves the field
     * alone.
     */
    public final boolean readProperties(JsonObject2 json) {
        boolean changed = false;
        if (JsonUtils2.has(json, "title")) {
            this.title = JsonUtils2.optPrimitive(json, "title", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "hint")) {
            this.hint = JsonUtils2.optPrimitive(json, "hint", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "textStart")) {
            this.textStart = JsonUtils2.optPrimitive(json, "textStart", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "textEnd")) {
            this.textEnd = JsonUtils2.optPrimitive(json, "textEnd", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "trackTexts")) {
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "trackTexts", null);
            if (optJsonArray != null) {
                ArrayList items = optJsonArray.elements;
                // An empty array, or a key whose value is not an array, neither replaces the
                // previous trackTexts nor counts as a change.
                if (items.size() > 0) {
                    this.trackTexts = new String[items.size()];
                    for (int i3 = 0; i3 < items.size(); i3++) {
                        this.trackTexts[i3] = JsonUtils2.optStringAt(optJsonArray, i3);
                    }
                    changed = true;
                }
            }
        }
        if (JsonUtils2.has(json, "trackValues")) {
            JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(json, "trackValues", null);
            if (optJsonArray2 != null) {
                ArrayList items = optJsonArray2.elements;
                if (items.size() > 0) {
                    // Each entry defaults to -1 and keeps it when the element is null or asInt
                    // throws. For example, three elements where only the middle one fails give
                    // {first, -1, third}.
                    this.trackValues = new int[items.size()];
                    for (int i4 = 0; i4 < items.size(); i4++) {
                        int value = -1;
                        if (i4 >= 0 && i4 < items.size()) {
                            JsonElement2 element = optJsonArray2.get(i4);
                            if (element != null) {
                                try {
                                    value = element.asInt();
                                } catch (Exception e) {
                                    // entries that are not numbers stay -1
                                }
                            }
                        }
                        this.trackValues[i4] = value;
                    }
                    // trackValues is the last key, so a non-empty array ends the read with true
                    // straight away.
                    return true;
                }
            }
        }
        return changed;
    }
}
