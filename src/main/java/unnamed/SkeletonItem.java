package unnamed;

/**
 * A skeleton template row drawn by ItemSkeletonAdapter: a title, a timestamp shown as time ago and a
 * thumbnail URL, each a template value resolved against templateContext.
 */
public class SkeletonItem extends BaseComponent {
    public JsonPrimitive2 titleField;
    public JsonPrimitive2 timestampField;
    public JsonPrimitive2 thumbnailField;
    public ChatSession templateContext;

    public SkeletonItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        templateContext = context;
        if (data != null) {
            titleField = JsonUtils2.optPrimitive(data, "title", (JsonPrimitive2) null);
            timestampField = JsonUtils2.optPrimitive(data, "timestamp", (JsonPrimitive2) null);
            thumbnailField = JsonUtils2.optPrimitive(data, "thumbnail", (JsonPrimitive2) null);
        }
    }
}
