/*
 * Describes where a view gets its content: either a loaded page model (sourceType 1) or an API
 * configuration (sourceType 2), plus a gravity value that defaults to 1. The static create factory
 * reads mode and gravity from JSON through TemplateAccess.values, resolved against a ChatSession,
 * and then picks a constructor. hasData then reports whether the chosen source carries content.
 * sourceType is fixed at construction, and only the matching field, feedModel or apiConfig, is
 * checked for it.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.HashMap;

public class ApiOrStreamConfig {
    public ApiConfig apiConfig = null;
    public final int sourceType;
    public PageModel feedModel = null;
    public int gravity = 1;

    /**
     * A page source counts only when feedModel has a non-null, non-empty items list. An API source
     * counts only when LinkifyUtils.isEmptyString rejects its api string. Any other sourceType
     * gives false.
     */
    public final boolean hasData() {
        int type = this.sourceType;
        if (type == 1) {
            PageModel pageModel = this.feedModel;
            if (pageModel != null && pageModel.items != null && !pageModel.items.isEmpty()) {
                return true;
            }
        }
        if (type == 2) {
            ApiConfig apiConfig = this.apiConfig;
            if (!LinkifyUtils.isEmptyString(apiConfig != null ? apiConfig.api : "")) {
                return true;
            }
        }
        return false;
    }

    public ApiOrStreamConfig(String api) {
        ApiConfig apiConfig = new ApiConfig(api);
        this.apiConfig = apiConfig;
        this.sourceType = 2;
    }

    public ApiOrStreamConfig(JsonObject2 jsonObject, int gravity, ChatSession chatSession) {
        // feedModel is not assigned in this constructor. The load call receives this object
        // wrapped in a TaggedDispatcher with tag 3, and hasData reads feedModel as it is at the
        // time of the call.
        PageModel.load("", jsonObject, chatSession, new TaggedDispatcher(this, 3));
        this.sourceType = 1;
        this.gravity = gravity;
    }

    public ApiOrStreamConfig(ApiConfig apiConfig, int gravity) {
        this.sourceType = 2;
        this.apiConfig = apiConfig;
        this.gravity = gravity;
    }

    public static ApiOrStreamConfig create(JsonObject2 jsonObject2, ChatSession chatSession) {
        JsonObject2 optJsonObject;
        try {
            // mode defaults to 0 and gravity to 1 when the keys are absent. A mode other than 1 or
            // 2 falls through to the null result.
            int mode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(jsonObject2, "mode", null), 0, chatSession);
            int gravity = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(jsonObject2, "gravity", null), 1, chatSession);
            if (mode == 1) {
                optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "feedStream");
                if (optJsonObject != null) {
                    return new ApiOrStreamConfig(optJsonObject, gravity, chatSession);
                }
            } else if (mode == 2) {
                // The whole JSON object, not just the api key, builds the ApiConfig. The config is
                // returned only if its api field is non-empty.
                ApiConfig apiConfig = new ApiConfig(jsonObject2);
                String api = TemplateAccess.values.asString(JsonUtils2.optPrimitive(jsonObject2, "api", null), "", chatSession);
                int apiMethod = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(jsonObject2, "apiMethod", null), 0, chatSession);
                optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "apiParams");
                if (optJsonObject != null) {
                    java.util.Iterator iterator = optJsonObject.members.keySet().iterator();
                    HashMap hashMap = null;
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String value = TemplateAccess.values.asString(JsonUtils2.optPrimitive(optJsonObject, key, null), "", chatSession);
                        if (!TextUtils.isEmpty(value)) {
                            if (hashMap == null) {
                                hashMap = new HashMap();
                            }
                            hashMap.put(key, value);
                        }
                    }
                }
                if (!LinkifyUtils.isEmptyString(apiConfig.api)) {
                    return new ApiOrStreamConfig(apiConfig, gravity);
                }
            }
            return null;
        } catch (Exception e) {
            Logger4.logException(e);
            return null;
        }
    }
}
