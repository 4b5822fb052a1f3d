package unnamed;

/**
 * Action type 13: the second link action of a toolbar, with the same target and link as type 12
 * (read from the action's data, "target" and "link"). ConfigNavigationTask's default toolbar
 * makes one with an empty target and link.
 */
public class SecondaryActionData extends ActionData {
    public JsonPrimitive2 target;
    public String link = "";

    public SecondaryActionData(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        // Without data, target stays null and link stays "".
        if (data != null) {
            this.target = JsonUtils2.optPrimitive(data, "target", null);
            this.link = JsonUtils2.optString("link", "", data);
        }
    }

    /**
     * Only type is set; target and link are for the caller to fill.
     */
    public SecondaryActionData(int type) {
        super(type);
    }
}
