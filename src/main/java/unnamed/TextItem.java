package unnamed;

/**
 * Text row shown by TextItemBinder: the text, its fixed line count and its maximum line count
 * stay raw JSON primitives, resolved against styleContext when bound. titleText, when set, is the
 * title passed to the link handling of the text.
 */
public class TextItem extends BaseComponent {
    public final JsonPrimitive2 textValue;
    public final JsonPrimitive2 maxLinesValue;
    public final JsonPrimitive2 linesValue;
    public final String titleText;

    /** Missing keys leave the primitives and the title null. */
    public TextItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.textValue = JsonUtils2.optPrimitive(data, "text", null);
        this.maxLinesValue = JsonUtils2.optPrimitive(data, "maxLines", null);
        this.linesValue = JsonUtils2.optPrimitive(data, "lines", null);
        JsonPrimitive2 title = JsonUtils2.optPrimitive(data, "title", null);
        this.titleText = title != null ? title.asString() : null;
    }
}
