package unnamed;

/**
 * A component's "report" entry: the flag icon a feed card shows and the action a tap on it runs.
 * Either may be missing; cards show the flag only when both are there.
 */
public final class ReportConfig {
    public final String imageUrl;
    public final ActionData action;

    public ReportConfig(JsonObject2 data, ChatSession context) {
        this.imageUrl = JsonUtils2.optString("icon", null, data);
        this.action = ActionFactory2.createAction(JsonUtils2.optJsonObject(data, "action"), context);
    }
}
