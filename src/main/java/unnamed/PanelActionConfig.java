package unnamed;

/**
 * A panel action: its action list runs on the page that asked for it (FragmentActionTask).
 */
public class PanelActionConfig extends ActionData {
    public PanelActionConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
    }
}
