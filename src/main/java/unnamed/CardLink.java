package unnamed;

/**
 * The link of a ranking card ("link" in its JSON): the image shown as the card's link icon and the
 * action a click on it runs. fromJson gives null for a missing object.
 */
public final class CardLink {
    public final String url;
    public final ActionData action;

    public CardLink(String url, ActionData action) {
        this.url = url;
        this.action = action;
    }

    public static CardLink fromJson(JsonObject2 json, ChatSession context) {
        if (json == null) {
            return null;
        }
        JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "action");
        return new CardLink(JsonUtils2.optString("url", "", json),
                actionJson != null ? ActionFactory2.createAction(actionJson, context) : null);
    }
}
