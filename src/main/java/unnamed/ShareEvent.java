/*
 * Builds a share action from JSON by taking the params and logParams objects and resolving each of
 * their entries to a string. Only entries whose resolved string is non-empty go into the matching
 * map. Campaign, channel and brandDomain are also resolved, with defaults of "", "mobile_share"
 * and "".
 */
package unnamed;

import java.util.HashMap;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ShareEvent extends ActionData {
    public ShareEvent(JsonObject2 data, ChatSession context) {
        super(data, context);

        // Reads the data field set by the superclass constructor rather than the argument; if it
        // is null, both maps stay empty.
        JsonObject2 dataElement = this.data;
        if (dataElement != null) {
            JsonObject2 paramsObj = JsonUtils2.optJsonObject(dataElement, "params");
            if (paramsObj != null) {
                // Walks the object's own member keys and casts each to String.
                for (Object name : paramsObj.members.keySet()) {
                    String key = (String) name;
                    JsonPrimitive2 value = JsonUtils2.optPrimitive(paramsObj, key, null);
                    // Entries for which optPrimitive returns null are skipped.
                    if (value != null) {
                        // Values resolve against the context; an empty result is dropped, so
                        // {"a":"x","b":""} leaves params as {a=x}.
                        String result = TemplateAccess.values.asString(value, "", context);
                        if (result.length() > 0) {
                            this.params.put(key, result);
                        }
                    }
                }
            }
            // Same filtering as params, applied to the logParams object.
            JsonObject2 paramsObj2 = JsonUtils2.optJsonObject(dataElement, "logParams");
            if (paramsObj2 != null) {
                for (Object name : paramsObj2.members.keySet()) {
                    String key = (String) name;
                    JsonPrimitive2 value = JsonUtils2.optPrimitive(paramsObj2, key, null);
                    if (value != null) {
                        String result = TemplateAccess.values.asString(value, "", context);
                        if (result.length() > 0) {
                            this.logParams.put(key, result);
                        }
                    }
                }
            }

            JsonPrimitive2 campaign = JsonUtils2.optPrimitive(dataElement, "campaign", null);
            TemplateAccess.values.asString(campaign, "", context);
            TemplateAccess.values.asString(JsonUtils2.optPrimitive(dataElement, "channel", null), "mobile_share", context);
            TemplateAccess.values.asString(JsonUtils2.optPrimitive(dataElement, "brandDomain", null), "", context);
        }
    }

    // bit 2 of mask set means the context argument was left out
    public ShareEvent(JsonObject2 data, ChatSession context, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces context with null: a mask of 2 passes null, while a mask of 0
        // passes context through.
        this(data, (mask & 2) != 0 ? null : context);
    }

    public static final class Companion {
        private Companion() {}

    }

    /**
     * Filled only in the constructor, from the params object of the JSON.
     */
    public final HashMap<String, String> params = new HashMap();
    /**
     * Filled the same way as params, from the logParams object.
     */
    public final HashMap<String, String> logParams = new HashMap();

    static {
        new Companion();
    }
}
