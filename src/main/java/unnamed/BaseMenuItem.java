package unnamed;

/**
 * An item of a header's left icons. kind() tells the subclass: 0 an icon (MenuIconItem), 1 a
 * search bar (SearchViewConfig), 2 a stream icon (StreamIconItem). index is the header item id,
 * label its description.
 */
public abstract class BaseMenuItem {
    public String id;
    public String label;
    public int index;
    public ThemeConfig2 theme;

    public BaseMenuItem() {
        this.id = "";
        this.label = "";
    }

    public BaseMenuItem(JsonObject2 json) {
        this.id = JsonUtils2.optString("id", "", json);
        this.label = JsonUtils2.optString("label", "", json);
        this.index = JsonUtils2.optInt(0, json, "index");
    }

    public abstract int kind();

    /**
     * Restyles the item for the named theme; the base item has no style of its own.
     */
    public void applyStyle(String themeName) {
    }
}
