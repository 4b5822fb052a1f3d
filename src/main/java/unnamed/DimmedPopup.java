/*
 * Action data that may carry an optional dimBackground primitive.
 */
package unnamed;

public class DimmedPopup extends ActionData {
    public JsonPrimitive2 dimBackground;

    public DimmedPopup(JsonObject2 data, ChatSession context) {
        super(data, context);
        // dimBackground stays null when there is no data, when the key is absent, or when the int
        // constructor is used.
        if (this.data != null) {
            dimBackground = JsonUtils2.optPrimitive(this.data, "dimBackground", null);
        }
    }

    public DimmedPopup(int type) {
        super(type);
    }
}
