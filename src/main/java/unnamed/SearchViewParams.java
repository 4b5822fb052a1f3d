/*
 * Reads search-view options from the action's JSON data, converting each primitive through
 * TemplateAccess.values with a fallback default.
 */
package unnamed;

import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class SearchViewParams extends ActionData {
    public String queryText;
    public ViewApiConfig searchViewConfig;
    public boolean replaceView;
    public int inputSource;
    public boolean showKeyboard;

    public SearchViewParams(JsonObject2 jsonData, ChatSession context) {
        super(jsonData, context);
        // Set before the null check so queryText stays empty, not null, when the action has no
        // data.
        queryText = "";
        if (data != null) {
            JsonObject2 searchViewData = JsonUtils2.optJsonObject(data, "searchViewConfig");
            // searchViewConfig stays null when the key is missing.
            if (searchViewData != null) {
                searchViewConfig = new ViewApiConfig(searchViewData);
            }

            // Each key that is missing is passed as null along with its default: false, 0 or an
            // empty string.
            replaceView = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(data, "replaceView", null), false, context);
            inputSource = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(data, "inputSource", null), 0, context);
            showKeyboard = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(data, "showKeyboard", null), false, context);
            queryText = TemplateAccess.values.asString(JsonUtils2.optPrimitive(data, "queryText", null), "", context);
        }
    }
}
