package unnamed;

import java.util.ArrayList;

/**
 * One "feedOnChanged" entry of a page: the feed event it answers (eventId) and the actions run
 * when that event fires.
 */
public final class FeedChangeHandler {
    public final int eventId;
    public final ArrayList actions;

    public FeedChangeHandler(JsonObject2 json, ChatSession parent) {
        this.eventId = JsonUtils2.optInt(0, json, "eventId");
        // parseActions gives null for a missing or empty array; callers test isEmpty().
        ArrayList parsed = ActionFactory2.parseActions(JsonUtils2.optJsonArray(json, "actions", null), parent);
        this.actions = parsed != null ? parsed : new ArrayList();
    }
}
