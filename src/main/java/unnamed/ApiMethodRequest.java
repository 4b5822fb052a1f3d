/*
 * Builds an API-call request from a JSON object: once the superclass has stored the object in
 * data, the constructor reads the "apiMethod" primitive and renders each entry of the "apiParams"
 * object to text through TemplateAccess, with the chat session as context. Parameters whose text
 * is empty are dropped.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.HashMap;

public final class ApiMethodRequest extends JsonUpdatedData {
    public JsonPrimitive2 apiMethodValue;
    /**
     * Maps parameter key to rendered text; created on the first non-empty parameter, so it stays
     * null when none qualify.
     */
    public HashMap paramStrings;
    
    public ApiMethodRequest(JsonObject2 jsonObject, ChatSession actionContext) {
        super(jsonObject, actionContext);
        // Throws NullPointerException for a null object.
        jsonObject.getClass();
        JsonObject2 json = this.data;
        if (json != null) {
            this.apiMethodValue = JsonUtils2.optPrimitive(json, "apiMethod", null);
            JsonObject2 params = JsonUtils2.optJsonObject(json, "apiParams");
            if (params != null) {
                JsonMembers.KeySet keys = (JsonMembers.KeySet) params.members.keySet();
                JsonMembers.BaseIterator iterator = new NodeIterator(keys);
                while (iterator.hasNext()) {
                    String key = (String) iterator.nextNode().key;
                    // Null keys are skipped.
                    if (key != null) {
                        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                        JsonPrimitive2 value = JsonUtils2.optPrimitive(params, key, null);
                        templateValues.getClass();
                        // The empty string is passed as the default text; anything that renders
                        // empty is skipped by the check below.
                        String text = TemplateAccess.TemplateValues.asString(value, "", actionContext);
                        if (!TextUtils.isEmpty(text)) {
                            if (this.paramStrings == null) {
                                this.paramStrings = new HashMap();
                            }
                            HashMap map = this.paramStrings;
                            map.getClass();
                            map.put(key, text);
                        }
                    }
                }
            }
        }
    }

    /**
     * When mask has bit value 2 set, the session is replaced by null before delegating; marker is
     * not read.
     */
    public ApiMethodRequest(JsonObject2 jsonObject, ChatSession actionContext, int mask, Constants4 marker) {
        this(jsonObject, (mask & 2) != 0 ? null : actionContext);
    }
}
