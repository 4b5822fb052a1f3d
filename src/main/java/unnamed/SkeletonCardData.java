package unnamed;

/**
 * Skeleton card component shown by ContentCardBinder: a primary text row with an optional icon, and
 * a secondary text with a read-more cut. secondaryLines, when positive, fixes the secondary row's
 * line count; effectLines, when positive, is the number of lines shown before readMoreText. Values
 * stay raw JSON primitives, resolved against styleContext when bound.
 */
public class SkeletonCardData extends BaseComponent {
    public final JsonPrimitive2 primaryTextValue;
    public final JsonPrimitive2 primaryIconValue;
    public final JsonPrimitive2 secondaryTextValue;
    public final JsonPrimitive2 secondaryLinesValue;
    public final JsonPrimitive2 effectLinesValue;
    /** The text appended to a cut secondary text; "" when unset. */
    public final String readMoreText;
    public TextStyle4 primaryStyle = null;
    public TextStyle4 secondaryStyle = null;

    /** Missing keys leave the primitives null. */
    public SkeletonCardData(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.primaryTextValue = JsonUtils2.optPrimitive(data, "title", null);
        this.primaryIconValue = JsonUtils2.optPrimitive(data, "titleIcon", null);
        this.secondaryTextValue = JsonUtils2.optPrimitive(data, "description", null);
        this.secondaryLinesValue = JsonUtils2.optPrimitive(data, "descriptionLines", null);
        this.effectLinesValue = JsonUtils2.optPrimitive(data, "maxLine", null);
        this.readMoreText = JsonUtils2.optString("readMoreText", "", data);
    }

    /** Both text styles are refreshed only when item styles exist. */
    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        JsonObject2 style = getItemStyles();
        if (style != null) {
            this.primaryStyle = ColorMapper.getTextStyle(style, "title");
            this.secondaryStyle = ColorMapper.getTextStyle(style, "description");
        }
    }
}
