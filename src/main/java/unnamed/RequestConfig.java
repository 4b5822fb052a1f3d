/*
 * Request action settings read from the JSON data object that ActionData holds. The JSON
 * constructor pulls optional flags, API parameters resolved against the action context's data map,
 * lists of preference and local-data keys, feed query configs, a delay setting and extra query
 * parameters. buildCacheKey later reads values for those key lists and merges them into the
 * resolved URL, and the loading flag can be flipped from any thread.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RequestConfig extends ActionData {
    /**
     * Never null; only entries that pass the emptiness check in the JSON constructor are added.
     */
    public final ArrayList queryParams;
    public HashMap apiParams;
    /**
     * Set to 0 in both constructors; the JSON constructor then replaces it, passing 60000 ms as
     * the fallback for a missing cacheExpired.
     */
    public long cacheExpiredMillis;
    public final AtomicBoolean loading;
    public JsonPrimitive2 showLoading;
    public JsonPrimitive2 requiredImmediate;
    public JsonPrimitive2 taskId;
    public JsonPrimitive2 cacheEnable;
    public JsonPrimitive2 cachePolicy;
    /**
     * Stays null unless at least one primitive entry is found; the same holds for
     * localDataQueryParams.
     */
    public ArrayList prefQueryParams;
    public ArrayList localDataQueryParams;
    public ArrayList feedQueryParams;
    public DelayConfig delayConfig;

    /**
     * Builds an empty config with no JSON: the optional values and key lists stay null and
     * delayConfig is unset.
     */
    public RequestConfig(int i) {
        super(i);
        this.queryParams = new ArrayList();
        this.apiParams = new HashMap();
        this.cacheExpiredMillis = 0L;
        this.loading = new AtomicBoolean(false);
    }

    public RequestConfig(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.queryParams = new ArrayList();
        boolean enabled = true;
        this.apiParams = new HashMap();
        this.cacheExpiredMillis = 0L;
        this.loading = new AtomicBoolean(false);
        // With no data object, every field keeps the defaults set just above.
        if (this.data != null) {
            this.showLoading = JsonUtils2.optPrimitive(this.data, "showLoading", null);
            this.requiredImmediate = JsonUtils2.optPrimitive(this.data, "requiredImmediate", null);
            this.taskId = JsonUtils2.optPrimitive(this.data, "taskId", null);
            JsonObject2 apiParamsJson = JsonUtils2.optJsonObject(this.data, "apiParams");
            if (apiParamsJson != null) {
                // Replaces the map created above, so its keys come only from the apiParams object.
                this.apiParams = new HashMap();
                JsonMembers.KeySet keys = (JsonMembers.KeySet) apiParamsJson.members.keySet();
                JsonMembers.BaseIterator it = new NodeIterator(keys);
                while (it.hasNext()) {
                    String key = (String) it.nextNode().key;
                    String value = JsonUtils2.optString(key, null, apiParamsJson);
                    // A null action context passes a null data map to the resolver.
                    Map dataMap = actionContext != null ? actionContext.getDataMap() : null;
                    this.apiParams.put(key, TemplateAccess.values.resolveDataMapValues(value, dataMap));
                }
            }
            this.cacheEnable = JsonUtils2.optPrimitive(this.data, "cacheEnable", null);
            this.cacheExpiredMillis = TemplateAccess.values.asLong(JsonUtils2.optPrimitive(this.data, "cacheExpired", null), 60000L, actionContext);
            this.cachePolicy = JsonUtils2.optPrimitive(this.data, "cachePolicy", null);
            JsonArray2 prefQuery = JsonUtils2.optJsonArray(this.data, "paramsPrefQuery", null);
            if (prefQuery != null) {
                Iterator it2 = prefQuery.elements.iterator();
                while (it2.hasNext()) {
                    JsonElement2 element = (JsonElement2) it2.next();
                    element.getClass();
                    // Non-primitive elements such as objects and arrays are skipped; a null
                    // element throws on getClass first.
                    if (element instanceof JsonPrimitive2) {
                        if (this.prefQueryParams == null) {
                            this.prefQueryParams = new ArrayList();
                        }
                        this.prefQueryParams.add(element.asString());
                    }
                }
            }
            JsonArray2 localDataQuery = JsonUtils2.optJsonArray(this.data, "paramsLocalDataQuery", null);
            if (localDataQuery != null) {
                Iterator it3 = localDataQuery.elements.iterator();
                while (it3.hasNext()) {
                    JsonElement2 localElement = (JsonElement2) it3.next();
                    localElement.getClass();
                    if (localElement instanceof JsonPrimitive2) {
                        if (this.localDataQueryParams == null) {
                            this.localDataQueryParams = new ArrayList();
                        }
                        this.localDataQueryParams.add(localElement.asString());
                    }
                }
            }
            if (JsonUtils2.has(this.data, "paramsFeedQuery")) {
                JsonArray2 feedQuery = JsonUtils2.optJsonArray(this.data, "paramsFeedQuery", null);
                // An absent or empty array leaves feedQueryParams null, and entries that are not
                // objects are skipped.
                if (feedQuery != null && feedQuery.elements.size() > 0) {
                    this.feedQueryParams = new ArrayList();
                    for (int i = 0; i < feedQuery.elements.size(); i++) {
                        JsonObject2 feedItem = JsonUtils2.optJsonObjectAt(feedQuery, i);
                        if (feedItem != null) {
                            this.feedQueryParams.add(new SearchQueryConfig(feedItem, actionContext));
                        }
                    }
                }
            }
            if (JsonUtils2.has(this.data, "delayConfig")) {
                JsonObject2 delayJson = JsonUtils2.optJsonObject(this.data, "delayConfig");
                if (delayJson != null) {
                    // Missing keys fall back to postDelay 1, delayMillis 1000 and removeBeforePost
                    // 1, matching DelayConfig's field defaults.
                    int postDelay = JsonUtils2.optInt(1, delayJson, "postDelay");
                    long delayMillis = JsonUtils2.optLong(delayJson, "delayMillis", 1000L);
                    int removeBeforePost = JsonUtils2.optInt(1, delayJson, "removeBeforePost");
                    String postDelayId = JsonUtils2.optString("idPostDelay", "", delayJson);
                    DelayConfig config;
                    // Without an idPostDelay the whole delay setting is dropped, leaving
                    // delayConfig null even when other keys are present.
                    if (!TextUtils.isEmpty(postDelayId)) {
                        config = new DelayConfig();
                        // Only exactly 1 counts as true; 0 or 2 give false.
                        config.postDelay = postDelay == 1;
                        // Negative delays are clamped, so -500 becomes 0.
                        config.delayMillis = delayMillis >= 0 ? delayMillis : 0L;
                        // enabled stays true, so this is true only when removeBeforePost is 1.
                        config.removeBeforePost = removeBeforePost != 1 ? false : enabled;
                        config.postDelayId = postDelayId;
                    } else {
                        config = null;
                    }
                    this.delayConfig = config;
                }
            }
            JsonArray2 queryParamsJson = JsonUtils2.optJsonArray(this.data, "queryParams", null);
            if (queryParamsJson != null) {
                for (int i2 = 0; i2 < queryParamsJson.elements.size(); i2++) {
                    String param = JsonUtils2.optStringAt(queryParamsJson, i2);
                    if (!LinkifyUtils.isEmptyString(param)) {
                        this.queryParams.add(param);
                    }
                }
            }
        }
    }

    @Override
    public int getDefaultType() {
        return 0;
    }

    public final String buildCacheKey() {
        HashMap map = new HashMap();
        // Preference values go in first and local-data values second, so on a shared key the
        // local-data value wins.
        map.putAll(StringMapUtils.readSharedPreferences(this.prefQueryParams));
        map.putAll(StringMapUtils.readPreferenceValues(this.localDataQueryParams));
        return UrlUtils.mergeQueryParameters(getResolvedUrl(), map, true);
    }

    public final void setLoading(boolean loading) {
        // AtomicBoolean makes the new value visible to other threads without locking.
        this.loading.set(loading);
    }

    /**
     * Defaults match the parse fallbacks for postDelay, delayMillis and removeBeforePost.
     */
    public static class DelayConfig {
        public boolean postDelay = true;
        public long delayMillis = 1000L;
        public boolean removeBeforePost = true;
        public String postDelayId = "";
    }
}
