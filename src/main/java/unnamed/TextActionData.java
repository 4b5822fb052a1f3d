package unnamed;

/**
 * An action that carries a text of its own ("text"), such as a copy or share action. With
 * displayType 1 the text is taken as it is, whatever the holder shows (PageLinkHelper.extractItemText).
 */
public final class TextActionData extends ActionData {
    public String text = "";
    public int displayType;

    public TextActionData(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 data = this.data;
        if (data != null) {
            this.text = JsonUtils2.optString("text", "", data);
            this.displayType = JsonUtils2.optInt(0, data, "displayType");
        }
    }
}
