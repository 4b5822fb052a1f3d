package unnamed;

/**
 * Action type 12: a link action. target and link are read from the action's data ("target",
 * "link"); the default toolbar that ConfigNavigationTask builds makes one with an empty target and
 * link.
 */
public class ActionWebView extends ActionData {
    public JsonPrimitive2 target;
    public String link = "";

    public ActionWebView(JsonObject2 json, ChatSession context) {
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
    public ActionWebView(int type) {
        super(type);
    }
}
