package unnamed;

/**
 * A component that also reads the "header" and "additional_info" primitives from its JSON, passing
 * null as the fallback for each.
 */
public class ItemWithHeader extends BaseComponent {
    public final JsonPrimitive2 header;
    public final JsonPrimitive2 additionalInfo;

    public ItemWithHeader(JsonObject2 jo, ChatSession chatSession) {
        super(jo, chatSession);
        this.header = JsonUtils2.optPrimitive(jo, "header", null);
        this.additionalInfo = JsonUtils2.optPrimitive(jo, "additional_info", null);
    }
}
