/*
 * Builds a related-content action from the action's data object. It reads the load-more URL, the
 * related API, the replace-view flag, the related config, the skeleton template and an optional
 * launch config, resolving template values against this.variables. getDefaultValue then derives an
 * id by trying, in order: the currentArticleId parameter of the load-more URL, the related config
 * id, and the first query value of getApi() when that URL contains the navigation API host. If
 * none of these yields an id, it returns an empty string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.solravik.aicore.models.RelatedConfig;
import com.solravik.aicore.models.ViewApiConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.net.URLDecoder;

public class SkeletonRelatedPage extends ActionData {
    public RelatedConfig relatedConfig = null;
    public String relatedApi;
    public JsonPrimitive2 loadMoreSwipeApi;
    public SkeletonTemplateData skeletonTemplate;
    public FragmentTag launchConfig;
    public JsonPrimitive2 replaceView;

    public SkeletonRelatedPage(JsonObject2 domainRecord, ChatSession actionContext) {
        super(domainRecord, actionContext);
        // With no data, every field here stays null.
        if (this.data != null) {
            // When the camelCase key exists it wins, even if its value is unusable; the snake_case
            // key is consulted only when it is absent.
            if (this.data.members.containsKey("apiLoadMoreSwipe")) {
                this.loadMoreSwipeApi = JsonUtils2.optPrimitive(this.data, "apiLoadMoreSwipe", null);
            } else {
                this.loadMoreSwipeApi = JsonUtils2.optPrimitive(this.data, "api_load_more_swipe", null);
            }

            this.relatedApi = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(this.data, "apiRelated", null), "", this.variables);
            this.replaceView = JsonUtils2.optPrimitive(this.data, "replaceView", null);

            // An explicit relatedConfig object takes precedence. Otherwise a non-empty apiRelated
            // string builds one; with neither, relatedConfig stays null.
            JsonObject2 domainViewApiConfig = JsonUtils2.optJsonObject(this.data, "relatedConfig");
            if (domainViewApiConfig != null) {
                relatedConfig = new RelatedConfig(domainViewApiConfig);
            } else if (!TextUtils.isEmpty(this.relatedApi)) {
                relatedConfig = new RelatedConfig(this.relatedApi);
            }

            skeletonTemplate = SkeletonTemplateParser.Companion.parseSkeletonConfig(this.data, this.variables);
            JsonObject2 launchConfig = JsonUtils2.optJsonObject(this.data, "launchConfig");
            if (launchConfig != null) {
                // Missing launch fields fall back to 0, or to the empty string for the instance
                // id.
                int launchMode = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(launchConfig, "launchMode", null), 0, this.variables);
                String launchInstanceId = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(launchConfig, "instanceId", null), "", this.variables);
                int tranAnim = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(launchConfig, "tranAnim", null), 0, this.variables);
                int screenOrientation = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(launchConfig, "screenOrientation", null), 0, this.variables);

                this.launchConfig = new FragmentTag(
                        launchMode,
                        launchInstanceId,
                        tranAnim,
                        screenOrientation
                );

            }
        }
    }

    @Override
    public final String getDefaultValue() {
        // The resolved load-more URL, or an empty string when loadMoreSwipeApi is missing.
        final String loadMoreApi = getLoadMoreUrl();
        final String currentArticleId = ActionData.ActionFilter.getQueryParameter(loadMoreApi, "currentArticleId");
        if (!LinkifyUtils.isEmptyString(currentArticleId))
            return currentArticleId;

        // Fall back to the id of the related config
        final ViewApiConfig config = relatedConfig;
        if (config != null) {
            final String apiId = config.id;
            if (!LinkifyUtils.isEmptyString(apiId)) {
                // apiId is already known to be non-empty here, so only "0" takes this branch. In
                // that case the id parameter of relatedConfig.relatedApi is preferred when that
                // API is set; otherwise "0" itself is returned.
                if ("0".equals(apiId) || LinkifyUtils.isEmptyString(apiId)) {
                    if (!TextUtils.isEmpty(relatedConfig.relatedApi))
                        return ActionData.ActionFilter.getQueryParameter(relatedConfig.relatedApi, "id");
                    return apiId;
                } else {
                    return apiId;
                }
            }
        }

        // Compare the host of the navigation API with the current API
        final FAICoreUrlManager manager = CoreContext.urlManager;
        ApiHolder apiHolder;
        String navigationApi;
        // Any null in the manager, holder or navigation API chain leaves navigationApi as an empty
        // string.
        if (manager == null || (apiHolder = manager.getApiHolder()) == null
                || (navigationApi = apiHolder.getNavigationApi()) == null) {
            navigationApi = "";
        }
        final String domain = LinkifyUtils.extractHost(navigationApi);
        String id = "";
        if (getApi().contains(domain)) {
            // Value of the first query parameter of the API url
            final String api = getApi();
            Pair<String, String> firstParam = new Pair<>("", "");
            try {
                // Only the text after the first '?' is used. For example, "h/p?a%20b=1&c=2" gives
                // params ["a%20b=1", "c=2"], and the first pair decodes to key "a b" and value
                // "1", so the id is "1".
                final String[] urlParts = api.split("\\?");
                if (urlParts.length > 1) {
                    final String[] params = urlParts[1].split("&");
                    if (params.length > 0) {
                        final String[] keyValue = params[0].split("=");
                        final String key = URLDecoder.decode(keyValue[0], "UTF-8");
                        // A first parameter without '=' yields an empty value.
                        final String value = keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "";
                        firstParam = new Pair<>(key, value);
                    }
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
            id = firstParam.second;
        }

        if (!LinkifyUtils.isEmptyString(id))
            return id;

        return "";
    }

    /**
     * Resolves loadMoreSwipeApi against the variables, giving an empty string when it is missing.
     */
    public final String getLoadMoreUrl() {
        return TemplateAccess.TemplateValues.asString(loadMoreSwipeApi, "", this.variables);
    }

    public final boolean shouldReplaceView() {
        // Defaults to false when replaceView is absent.
        return TemplateAccess.TemplateValues.asBoolean(replaceView, false, this.variables);
    }

    /**
     * Skips all data parsing, so every field declared in this class stays null.
     */
    public SkeletonRelatedPage(int value) {
        super(value);
    }
}
