package unnamed;

import java.util.ArrayList;

/**
 * Action type 182: streams a JSON message into the target feed items (ActionDispatcher5,
 * MoveTargetsJob, SendMessageCoroutine). Besides the targets and animation config that
 * TargetedAnimationConfig reads, data holds json (the message), limit and partial; they are
 * resolved against the template values in context when used.
 */
public final class PlayerConfig2 extends TargetedAnimationConfig {
    public final ChatSession context;
    public JsonPrimitive2 json;
    public JsonPrimitive2 limit;
    public JsonPrimitive2 partial;

    public PlayerConfig2(JsonObject2 jsonObject, ChatSession context) {
        super(jsonObject, context);
        this.context = context;
        JsonObject2 data = this.data;
        if (data != null) {
            this.json = JsonUtils2.optPrimitive(data, "json", null);
            this.limit = JsonUtils2.optPrimitive(data, "limit", null);
            this.partial = JsonUtils2.optPrimitive(data, "partial", null);
        }
    }

    /** A copy of the animation config, or null when none was given. */
    public final AnimationConfig2 animationConfig() {
        return copyAnimConfig();
    }

    /** The target feed ids resolved against the template values. */
    public final ArrayList targetFeedIds() {
        return getTargetFeedIds();
    }
}
