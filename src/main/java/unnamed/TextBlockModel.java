package unnamed;

/**
 * Text block component shown by TextBlockAdapter: one styled text line with an optional icon on its
 * left (primaryText) or, when there is none, on its right (secondaryText). minWidth, when positive,
 * is the icon size. Values stay raw JSON primitives, resolved against styleContext when bound.
 */
public class TextBlockModel extends BaseComponent {
    public final JsonPrimitive2 titleText;
    /** URL of the icon on the left of the text. */
    public final JsonPrimitive2 primaryText;
    /** URL of the icon on the right of the text, used only without a left icon. */
    public final JsonPrimitive2 secondaryText;
    public final JsonPrimitive2 minWidth;
    public TextStyle4 textStyle = null;
    /** The icons' tint from the item styles' "iconColor"; -1 when unset. */
    public int iconColor = -1;

    /** Missing keys leave the primitives null. */
    public TextBlockModel(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.titleText = JsonUtils2.optPrimitive(data, "text", null);
        this.primaryText = JsonUtils2.optPrimitive(data, "iconLeft", null);
        this.secondaryText = JsonUtils2.optPrimitive(data, "iconRight", null);
        this.minWidth = JsonUtils2.optPrimitive(data, "iconSize", null);
    }

    /** The text style and icon colour are refreshed only when item styles exist. */
    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        JsonObject2 style = getItemStyles();
        if (style != null) {
            this.textStyle = ColorMapper.getTextStyle(style, "text");
            if (JsonUtils2.has(style, "iconColor")) {
                this.iconColor = ColorMapper.optColor("iconColor", "Alpha0", style);
            }
        }
    }
}
