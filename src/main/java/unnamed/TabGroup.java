package unnamed;

/**
 * A group of tabs; a collapsible one shows its content only while expanded.
 */
public final class TabGroup extends GroupComponent {
    public boolean collapsible;
    public boolean expanded;

    public TabGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
        this.collapsible = JsonUtils2.optBoolean(configData, "collapsible", false);
        this.expanded = JsonUtils2.optBoolean(configData, "expanded", true);
    }
}
