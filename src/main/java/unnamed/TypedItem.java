package unnamed;

/**
 * An action carrying a keyed value in its data ("key", "value"). FeedStreamHandler's action-item
 * loader (DispatchAdapter kind 10) takes a type 4 one whose key is the request id and whose value
 * is set as the result at once, instead of loading the item's actions.
 */
public final class TypedItem extends ActionData {
    public String key;
    public String value;

    public TypedItem(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        if (data != null) {
            this.key = JsonUtils2.optString("key", null, data);
            this.value = JsonUtils2.optString("value", null, data);
        }
    }

    public final String getKey() {
        return this.key;
    }
}
