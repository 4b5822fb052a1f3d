/*
 * Reads load-more skeleton settings from an action's payload: an insert id, a related API string,
 * a skeleton count and an optional sections array. Each value is resolved through TemplateAccess
 * against the template data. The defaults are empty strings and a count of 1, and they remain
 * whenever the payload or a key is missing. getRequestApi runs insertRelatedApi through
 * ActionData's shared query-parameter lookup.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class LoadMoreSkeletonItem extends TargetedAnimationConfig {
    public String insertId;
    public String insertRelatedApi;
    public int loadMoreCount;
    public JsonArray2 sections;

    public LoadMoreSkeletonItem(JsonObject2 action, ChatSession templateData, int flags, Constants4 unused) {
        // Bit 2 of flags drops the template data. For example, flags 2 passes null, while flags 0
        // or 1 passes templateData through.
        this(action, (flags & 2) != 0 ? null : templateData);
    }

    public LoadMoreSkeletonItem(JsonObject2 action, ChatSession templateData) {
        super(action, templateData);
        // Throws NullPointerException for a null action. This happens only after the superclass
        // constructor has run.
        action.getClass();
        // The defaults are assigned before the payload check, so they remain when the payload is
        // null.
        this.insertId = "";
        this.insertRelatedApi = "";
        this.loadMoreCount = 1;
        JsonObject2 payload = this.payload;
        if (payload != null) {
            TemplateAccess.TemplateValues values = TemplateAccess.values;
            JsonPrimitive2 insertIdValue = JsonUtils2.optPrimitive(payload, "idInsert", (JsonPrimitive2) null);
            values.getClass();
            this.insertId = TemplateAccess.TemplateValues.asString(insertIdValue, "", templateData);
            this.insertRelatedApi = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(payload, "apiInsertRelated", (JsonPrimitive2) null), "", templateData);
            this.loadMoreCount = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(payload, "loadMoreSkeletonCount", (JsonPrimitive2) null), 1, templateData);
            JsonObject2 items = JsonUtils2.optJsonObject(payload, "items");
            if (items != null) {
                // sections stays null when there is no "items" object or it has no "sections"
                // array.
                this.sections = JsonUtils2.optJsonArray(items, "sections", (JsonArray2) null);
            }
        }
    }

    @Override
    public String getRequestApi() {
        String str = this.insertRelatedApi;
        ActionData.companion.getClass();
        ActionData actionData = ActionData.shared;
        String str2 = "";
        String queryParam = actionData.getQueryParam(str, "");
        // When LinkifyUtils.isEmptyString judges the lookup result empty, "" is returned instead
        // of that result.
        if (!LinkifyUtils.isEmptyString(queryParam)) {
            str2 = queryParam;
        }
        return str2;
    }

    public static final class Companion {
        public Companion(Constants4 unused) {
            this();
        }

        private Companion() {
        }
    }

    static {
        new Companion(null);
    }
}
