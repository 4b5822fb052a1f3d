/*
 * Component node that reads four trigger settings from its JSON, both at construction and on each
 * later shouldUpdate. Three are kept as raw primitives and resolved on demand. triggerCount is
 * converted to an int at parse time through TemplateAccess.values with the node's style context.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TriggerConditionNode extends BaseComponent {
    public JsonPrimitive2 maxTrigger;
    public int triggerCount = 0;
    public JsonPrimitive2 triggerSource;
    public JsonPrimitive2 triggerType;
    /** The session the trigger values resolve against (VisibilityCallback reads it). */
    public final ChatSession session;

    public TriggerConditionNode(JsonObject2 json, ChatSession session) {
        super(json, session);
        this.session = session;
        parseTriggers(json);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        boolean updated = super.shouldUpdate(json);
        // parseTriggers runs before the OR, so fields update even when the superclass already
        // reported a change. Parsing counts as a change only when triggerCount is present.
        return parseTriggers(json) || updated;
    }

    public final boolean parseTriggers(JsonObject2 json) {
        // Each key is copied only when present, so an update that lacks it keeps the earlier
        // value.
        if (JsonUtils2.has(json, "triggerType")) {
            this.triggerType = JsonUtils2.optPrimitive(json, "triggerType", null);
        }
        if (JsonUtils2.has(json, "triggerSource")) {
            this.triggerSource = JsonUtils2.optPrimitive(json, "triggerSource", null);
        }
        if (JsonUtils2.has(json, "maxTrigger")) {
            this.maxTrigger = JsonUtils2.optPrimitive(json, "maxTrigger", null);
        }
        if (!JsonUtils2.has(json, "triggerCount")) {
            return false;
        }
        JsonPrimitive2 countValue = JsonUtils2.optPrimitive(json, "triggerCount", null);
        TemplateAccess.values.getClass();
        // 0 is passed as the default for the conversion.
        this.triggerCount = TemplateAccess.values.asInt(countValue, 0, this.styleContext);
        return true;
    }

    public final int readTriggerType() {
        JsonPrimitive2 typeValue = this.triggerType;
        TemplateAccess.values.getClass();
        // Resolved on each call, not cached, so a triggerType replaced by a later update is the
        // one used.
        return TemplateAccess.values.asInt(typeValue, 0, this.styleContext);
    }
}
