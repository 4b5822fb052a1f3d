package unnamed;

/**
 * A page action, run on the page that asked for it (ActionUtil.enqueuePageAction).
 */
public class PageActionConfig extends ActionData {
    public PageActionConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
    }
}
