package unnamed;

/**
 * An action of type 72 (ActionFactory2), run on the page that asked for it (ActionUtil.enqueueConfigurableAction).
 */
public class ConfigurableBase extends ActionData {
    public ConfigurableBase(JsonObject2 json, ChatSession context) {
        super(json, context);
    }
}
