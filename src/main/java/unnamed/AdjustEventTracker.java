/*
 * Builds an Adjust analytics event from a JSON action definition and sends it. The constructor
 * reads an event name and a flat map of parameters from the action's data, turning each primitive
 * into text through TemplateAccess.values with the given session. trackEvent later turns that
 * stored state into an AdjustEvent with callback parameters and hands it to Adjust. The
 * constructor fills the state that trackEvent reads, and an empty name means nothing is tracked.
 */
package unnamed;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AdjustEventTracker extends ActionData {

    public String eventName;
    public final HashMap params;

    public AdjustEventTracker(JsonObject2 data, ChatSession overrideContext, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks overrideContext as omitted, so null is passed instead; e.g. mask 2
        // passes null, while mask 1 keeps the given session.
        this(data, (mask & 2) != 0 ? null : overrideContext);
    }

    public AdjustEventTracker(JsonObject2 data, ChatSession overrideContext) {
        super(data, overrideContext);
        // These defaults keep eventName non-null and params empty when data is null or lacks the
        // keys, which trackEvent treats as nothing to send.
        this.eventName = "";
        this.params = new HashMap<>();
        JsonObject2 json = this.data;
        if (json != null) {
            if (JsonUtils2.has(json, "eventName")) {
                JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, "eventName", null);
                TemplateAccess.values.getClass();
                // Reads the value with an empty-string default, so eventName stays a String even
                // when the member has no usable value.
                String s = TemplateAccess.values.asString(primitive, "", overrideContext);
                this.eventName = s;
            }

            if (JsonUtils2.has(json, "params")) {
                JsonObject2 paramsJson = JsonUtils2.optJsonObject(json, "params");
                // Walks every member of the params object; each value is read as a primitive and
                // converted with the same session as the name.
                JsonMembers.KeySet keys = (JsonMembers.KeySet) paramsJson.members.keySet();
                if (keys.size() > 0) {
                    JsonMembers.BaseIterator iterator = new NodeIterator(keys);
                    while (iterator.hasNext()) {
                        String key = (String) iterator.nextNode().key;
                        JsonPrimitive2 value = JsonUtils2.optPrimitive(paramsJson, key, null);
                        TemplateAccess.values.getClass();
                        String rawValue = TemplateAccess.values.asString(value, "", overrideContext);
                        // Members with an empty key are dropped rather than stored.
                        if (!TextUtils.isEmpty(key)) {
                            this.params.put(key, rawValue);
                        }
                    }
                }
            }
        }

    }

    public final void trackEvent(ViewContextHolder holder) {
        holder.getClass();
        String eventName = this.eventName;
        // With an empty name no event is built at all, so stored params alone never cause a call.
        if (!TextUtils.isEmpty(eventName)) {
            AdjustEvent event = new AdjustEvent(eventName);
            HashMap params = this.params;
            if (!params.isEmpty()) {
                for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                    // params is public and mutable, so empty keys are filtered here as well as in
                    // the constructor.
                    if (((CharSequence) param.getKey()).length() > 0) {
                        event.addCallbackParameter((String) param.getKey(), param.getValue().toString());
                    }
                }
            }
            Adjust.trackEvent(event);
        }
    }

}
