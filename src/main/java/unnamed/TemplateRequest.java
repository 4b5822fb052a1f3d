/*
 * Builds a template request from a JSON object, resolving string fields against the chat session
 * when one is given. holderIds collects the primitive entries of the holderIds array and then the
 * single holderId; templateId, templateApi and taskId default to empty strings. meta values are
 * resolved and passed through TemplateEngine's resolveFunction. jsonMeta values are rendered as
 * text and filled from the session's data map, and saveState defaults to true.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateEngine;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TemplateRequest {
    /**
     * Entries from the holderIds array come first and the single holderId last; duplicates are
     * kept.
     */
    public final ArrayList holderIds = new ArrayList();
    public String templateId = "";
    public String templateApi = "";
    public final String taskId;
    public final boolean saveState;
    /**
     * Stays null when the JSON has no meta object, so readers must check it first.
     */
    public HashMap metaValues;
    /**
     * Stays null when the JSON has no jsonMeta object.
     */
    public HashMap jsonMetaValues;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public TemplateRequest(JsonObject2 json, ChatSession ctx) {
        JsonPrimitive2 primitive = JsonUtils2.optPrimitive(json, "holderId", null);
        String single = TemplateAccess.TemplateValues.asString(primitive, "", ctx);
        JsonArray2 array = JsonUtils2.optJsonArray(json, "holderIds", null);
        if (array != null) {
            Iterator iter = array.elements.iterator();

            while (iter.hasNext()) {
                JsonElement2 element = (JsonElement2) iter.next();
                // Non-primitive elements, such as nested objects or arrays, are skipped.
                if (element instanceof JsonPrimitive2) {
                    this.holderIds.add(element.getAsString());
                }
            }
        }

        // An empty holderId, including a missing one resolved to the empty default, is not added.
        if (single.length() > 0) {
            this.holderIds.add(single);
        }

        primitive = JsonUtils2.optPrimitive(json, "templateId", null);
        this.templateId = TemplateAccess.TemplateValues.asString(primitive, "", ctx);
        this.templateApi = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(json, "templateApi", null), "", ctx);
        this.taskId = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(json, "taskId", null), "", ctx);
        JsonObject2 obj = JsonUtils2.optJsonObject(json, "meta");
        if (obj != null) {
            this.metaValues = new HashMap();
            JsonMembers.KeySet keys = (JsonMembers.KeySet) obj.members.keySet();
            JsonMembers.BaseIterator nodes = new NodeIterator(keys);

            while (nodes.hasNext()) {
                String key = (String) nodes.nextNode().key;
                JsonPrimitive2 pri = JsonUtils2.optPrimitive(obj, key, null);
                if (pri != null) {
                    String resolved = TemplateAccess.TemplateValues.asString(pri, "", ctx);
                    HashMap values = this.metaValues;
                    // The resolved string is passed on with both extra arguments null.
                    values.put(key, TemplateEngine.Companion.resolveFunction(resolved, null, null));
                } else {
                    // values that are not primitives are read as plain strings
                    HashMap values = this.metaValues;
                    values.put(key, JsonUtils2.optString(key, null, obj));
                }
            }
        }

        JsonObject2 jsonMeta = JsonUtils2.optJsonObject(json, "jsonMeta");
        if (jsonMeta != null) {
            this.jsonMetaValues = new HashMap();
            JsonMembers.KeySet keys = (JsonMembers.KeySet) jsonMeta.members.keySet();
            JsonMembers.BaseIterator nodes = new NodeIterator(keys);

            while (nodes.hasNext()) {
                String key = (String) nodes.nextNode().key;
                JsonElement2 value = JsonUtils2.opt(jsonMeta, key);
                // A key for which opt returns null is skipped.
                if (value != null) {
                    String text;
                    // A primitive contributes its raw string; any other element contributes its
                    // JSON text, so nested objects and arrays are kept in serialized form.
                    if (value instanceof JsonPrimitive2) {
                        text = value.getAsString();
                    } else {
                        text = value.toString();
                    }

                    // Without a session the data map passed on is null.
                    Map varMap = ctx != null ? ctx.dataMap() : null;
                    String resolved = TemplateAccess.TemplateValues.resolveDataMapValues(text, varMap);
                    // A key whose resolution yields null is left out of the map.
                    if (resolved != null) {
                        HashMap values = this.jsonMetaValues;
                        values.put(key, resolved);
                    }
                }
            }
        }

        JsonPrimitive2 saveStateValue = JsonUtils2.optPrimitive(json, "saveState", null);
        // Passes true as the default, so requests without saveState save state.
        this.saveState = TemplateAccess.TemplateValues.asBoolean(saveStateValue, true, ctx);
    }

    // default-argument constructor: bit 1 of the mask drops the context
    public TemplateRequest(JsonObject2 json, ChatSession ctx, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 (value 2) is tested; other mask bits have no effect.
        this(json, (mask & 2) != 0 ? null : ctx);
    }
}
