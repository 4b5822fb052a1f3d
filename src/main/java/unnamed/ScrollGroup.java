package unnamed;

/**
 * A group whose children scroll; config is its "scrollConfig" object as given.
 */
public final class ScrollGroup extends GroupComponent {
    public final JsonObject2 config;

    public ScrollGroup(JsonObject2 configData, ChatSession context) {
        super(configData, context);
        this.config = JsonUtils2.optJsonObject(configData, "scrollConfig");
    }
}
