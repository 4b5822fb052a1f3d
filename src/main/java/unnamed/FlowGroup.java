package unnamed;

/**
 * A group whose children wrap onto new lines; "maxItems" caps how many show (0: all).
 */
public final class FlowGroup extends GroupComponent {
    public final int maxItems;

    public FlowGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
        this.maxItems = JsonUtils2.optInt(0, configData, "maxItems");
    }

    public final int getMaxItems() {
        return this.maxItems;
    }
}
