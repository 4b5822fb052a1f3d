/*
 * Builds a card component from JSON through the base constructor and keeps the "title" primitive,
 * which is null when the key is absent.
 */
package unnamed;

public class RankingCard extends BaseComponent {
    public final JsonPrimitive2 title;

    public RankingCard(JsonObject2 jsonObject, ChatSession channel) {
        super(jsonObject, channel);
        this.title = JsonUtils2.optPrimitive(jsonObject, "title", null);
        JsonUtils2.optPrimitive(jsonObject, "iconRanking", null);
        JsonUtils2.optPrimitive(jsonObject, "ranking", null);
    }
}
