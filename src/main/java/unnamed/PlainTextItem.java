package unnamed;

/**
 * Plain text component shown by TextItemAdapter: one text on a coloured background. The text stays
 * a raw JSON primitive, resolved against styleContext when bound; both colours come from the item
 * styles ("textColor", "backgroundColor"). (TextItem is the text row TextItemBinder shows.)
 */
public class PlainTextItem extends BaseComponent {
    public final JsonPrimitive2 text;
    public int textColor;
    public int backgroundColor;

    /** A missing "text" leaves it null. */
    public PlainTextItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.text = JsonUtils2.optPrimitive(data, "text", null);
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        this.textColor = getColorOr("textColor", "TextColor1");
        this.backgroundColor = getColorOr("backgroundColor", "Alpha0");
    }
}
