/*
 * Builds a list entry from a JSON object, reading title, description, collapse and time values and
 * a list of child item properties, then derives text styles and colors when a theme is applied.
 */
package unnamed;

import java.util.ArrayList;

public class CollapsibleListItem extends BaseComponent {
    public final ArrayList<ItemProperty> listItems = new ArrayList<>();
    public final JsonPrimitive2 title;
    public final JsonPrimitive2 description;
    public final JsonPrimitive2 collapse;
    public final JsonPrimitive2 time;
    public TextStyle4 titleAttr;
    public TextStyle4 contentAttr;
    public int lineColor;
    public int iconColor;

    public CollapsibleListItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.title = JsonUtils2.optPrimitive(data, "title", null);
        this.description = JsonUtils2.optPrimitive(data, "des", null);
        this.collapse = JsonUtils2.optPrimitive(data, "collapse", null);
        this.time = JsonUtils2.optPrimitive(data, "time", null);
        // Entries of the listItem array that are not JSON objects are skipped, so listItems may be
        // shorter than the array.
        JsonArray2 itemArray = JsonUtils2.optJsonArray(data, "listItem", null);
        if (itemArray != null) {
            for (int i = 0; i < itemArray.elements.size(); i++) {
                JsonObject2 itemData = JsonUtils2.optJsonObjectAt(itemArray, i);
                if (itemData != null) {
                    this.listItems.add(new ItemProperty(itemData));
                }
            }
        }
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        // Without item styles the style fields keep their earlier values, which before any styled
        // call are null and 0.
        JsonObject2 style = getItemStyles();
        if (style != null) {
            this.titleAttr = ColorMapper.getTextStyle(style, "title");
            this.contentAttr = ColorMapper.getTextStyle(style, "content");
            // The second argument is the fallback color key used when the style lacks the named
            // entry.
            this.lineColor = getColorOr("lineColor", "LineColor1");
            this.iconColor = getColorOr("iconColor", "IconColor2");
        }
    }
}
