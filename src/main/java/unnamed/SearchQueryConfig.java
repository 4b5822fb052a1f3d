/*
 * Builds search settings from a JSON object. submitParam and separator are kept as raw primitives.
 * Each queries entry becomes an idAction-to-keyQuery pair once both values are resolved through
 * TemplateAccess with the session. Keys absent from the JSON leave the matching field null.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.LinkedHashMap;

public class SearchQueryConfig {
    public final ChatSession resolver;
    public JsonPrimitive2 separator;
    public JsonPrimitive2 submitParam;
    public LinkedHashMap<String, String> queries;

    public SearchQueryConfig(JsonObject2 config, ChatSession resolver) {
        this.resolver = resolver;

        if (JsonUtils2.has(config, "submitParam")) {
            this.submitParam = JsonUtils2.optPrimitive(config, "submitParam", null);
        }
        if (JsonUtils2.has(config, "separator")) {
            this.separator = JsonUtils2.optPrimitive(config, "separator", null);
        }
        if (JsonUtils2.has(config, "queries")) {
            JsonArray2 queryArray = JsonUtils2.optJsonArray(config, "queries", null);
            // An absent or empty queries array leaves queries null rather than an empty map.
            if (queryArray != null && queryArray.elements.size() > 0) {
                this.queries = new LinkedHashMap<>();
                for (int i = 0; i < queryArray.elements.size(); i++) {
                    JsonObject2 query = JsonUtils2.optJsonObjectAt(queryArray, i);
                    JsonPrimitive2 idActionJson = JsonUtils2.optPrimitive(query, "idAction", null);
                    JsonPrimitive2 keyQueryJson = JsonUtils2.optPrimitive(query, "keyQuery", null);

                    String idAction = TemplateAccess.values.asString(idActionJson, "", resolver);
                    String keyQuery = TemplateAccess.values.asString(keyQueryJson, "", resolver);

                    // Entries whose idAction or keyQuery resolves empty are dropped; a repeated
                    // idAction overwrites the earlier value but keeps its first insertion
                    // position.
                    if (!TextUtils.isEmpty(idAction) && !TextUtils.isEmpty(keyQuery)) {
                        this.queries.put(idAction, keyQuery);
                    }
                }
            }
        }
    }
}
