package unnamed;

/**
 * Action type 38: a key and a value, read from the action's data ("key", "value").
 * ConfigNavigationTask's default toolbar makes one with an empty key and the value "1".
 */
public class ExtendedActionData extends ActionData {
    public JsonPrimitive2 key;
    public JsonPrimitive2 value;

    public ExtendedActionData(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        // Without data, both stay null.
        if (data != null) {
            this.key = JsonUtils2.optPrimitive(data, "key", null);
            this.value = JsonUtils2.optPrimitive(data, "value", null);
        }
    }

    /**
     * Only type is set; key and value are for the caller to fill.
     */
    public ExtendedActionData(int type) {
        super(type);
    }
}
