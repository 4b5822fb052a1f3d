/*
 * Component built from a JSON object that keeps its icon, title and exinfo entries as optional
 * primitives, each looked up with null passed as the fallback.
 */
package unnamed;

public class IconTitleWidget extends BaseComponent {
    public final JsonPrimitive2 exinfoProperty;
    public final JsonPrimitive2 iconProperty;
    public final JsonPrimitive2 titleProperty;

    public IconTitleWidget(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.iconProperty = JsonUtils2.optPrimitive(jsonObject2, "icon", null);
        this.titleProperty = JsonUtils2.optPrimitive(jsonObject2, "title", null);
        this.exinfoProperty = JsonUtils2.optPrimitive(jsonObject2, "exinfo", null);
    }
}
