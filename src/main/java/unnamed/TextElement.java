/*
 * Component built from JSON that keeps the raw text and fontSize primitives and, once styles are
 * applied, a text style read from the item styles under the text key.
 */
package unnamed;

public class TextElement extends BaseComponent {
    public final JsonPrimitive2 fontSizeState;
    public final JsonPrimitive2 textState;
    public TextStyle4 text = null;

    public TextElement(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.textState = JsonUtils2.optPrimitive(jsonObject2, "text", null);
        this.fontSizeState = JsonUtils2.optPrimitive(jsonObject2, "fontSize", null);
    }

    @Override
    public final void applyStyle(String str) {
        super.applyStyle(str);
        JsonObject2 itemStyles = getItemStyles();
        // Without item styles, the earlier text style is kept, which is null at first.
        if (itemStyles != null) {
            this.text = ColorMapper.getTextStyle(itemStyles, "text");
        }
    }
}
