package unnamed;

/**
 * Button component shown by ButtonItemAdapter: a text (badgeText) with an optional left icon
 * (iconName), drawn in one of the button styles (style 0, the default, is a rounded outline in the
 * item's border and background colours). textWidth takes the same -11 (match parent) and -12 (wrap
 * content) markers as the layout width; a positive value is in dp. Values stay raw JSON primitives,
 * resolved against styleContext when bound. (ButtonItem is the header icon button.)
 */
public class ButtonComponent extends BaseComponent {
    public final JsonPrimitive2 styleValue;
    public final JsonPrimitive2 badgeText;
    public final JsonPrimitive2 iconName;
    public final int textWidth;
    public TextStyle4 textStyle = null;
    public int borderColor;
    public int backgroundColor;
    /** The icon's tint from the item styles' "iconColor"; null when unset. */
    public Integer iconResId;

    /** Missing keys leave the primitives null and the text width 0 (unchanged). */
    public ButtonComponent(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.styleValue = JsonUtils2.optPrimitive(data, "style", null);
        this.badgeText = JsonUtils2.optPrimitive(data, "text", null);
        this.iconName = JsonUtils2.optPrimitive(data, "icon", null);
        this.textWidth = JsonUtils2.optInt(0, data, "textWidth");
    }

    public final int getTextWidth() {
        return this.textWidth;
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        this.borderColor = getColorOr("borderColor", "LineColor1");
        this.backgroundColor = getColorOr("backgroundColor", "Alpha0");
        JsonObject2 style = getItemStyles();
        if (style != null) {
            this.textStyle = ColorMapper.getTextStyle(style, "text");
            if (JsonUtils2.has(style, "iconColor")) {
                this.iconResId = getColorOr("iconColor", "IconColor2");
            }
        }
    }
}
