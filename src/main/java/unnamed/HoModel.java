package unnamed;

/**
 * A finish action that carries its own send-time window: when x is 1, a notification action sent at or
 * before time y (ms) drops this finish action (BaseActivity's ACTION case). Both values come from the
 * action's data, under their own names.
 */
public final class HoModel extends ActionData {
    public int x;
    public long y;

    public HoModel(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        JsonObject2 data = this.data;
        if (data != null) {
            this.x = JsonUtils2.optInt(0, data, "x");
            this.y = JsonUtils2.optLong(data, "y", 0L);
        }
    }
}
