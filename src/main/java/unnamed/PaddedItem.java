package unnamed;

/**
 * A text row of the feed whose margins, padding and column span come from the base component's
 * style; the text is the item's "text".
 */
public class PaddedItem extends BaseComponent {
    public final String text;

    public PaddedItem(JsonObject2 jo, ChatSession chatSession) {
        super(jo, chatSession);
        this.text = JsonUtils2.optString("text", "", jo);
    }
}
