/*
 * Action data that reads the optional mode primitive when its JSON object is present, leaving mode
 * null otherwise.
 */
package unnamed;

public class ModeElement extends ActionData {
    public JsonPrimitive2 mode;

    public ModeElement(JsonObject2 data, ChatSession context) {
        super(data, context);
        if (this.data != null) {
            this.mode = JsonUtils2.optPrimitive(this.data, "mode", null);
        }
    }
}
