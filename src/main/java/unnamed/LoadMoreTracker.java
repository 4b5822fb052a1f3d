/*
 * A base component built from JSON and a chat session; its constructor also looks up apiLoadMore
 * without storing it.
 */
package unnamed;

public class LoadMoreTracker extends BaseComponent {
    public LoadMoreTracker(JsonObject2 jsonObject, ChatSession context) {
        super(jsonObject, context);
        JsonUtils2.optPrimitive(jsonObject, "apiLoadMore", null);
    }
}
