/*
 * Parses a template description from JSON into a key, a map of the top-level primitive values, and
 * a list of item configs. fromJson returns null when items is missing or no item has a non-empty
 * templateKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class TemplateData {
    public static final Companion Companion = new Companion(null);
    public final HashMap<String, String> params;
    public final ArrayList<TemplateConfig> items;
    public final String templateKey;

    public TemplateData(String templateKey, HashMap params, ArrayList items, int mask, Constants4 marker) {
        // When bit 2 is set in mask, a new empty map replaces params.
        this(templateKey, (mask & 2) != 0 ? new HashMap() : params, items);
    }

    public TemplateData(String templateKey, HashMap<String, String> hashMap, ArrayList<TemplateConfig> arrayList) {
        this.templateKey = templateKey;
        this.params = hashMap;
        this.items = arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }

        public static TemplateData fromJson(JsonObject2 json) {
            String optString = JsonUtils2.optString("templateKey", "", json);
            HashMap<String, String> hashMap = new HashMap<>();
            JsonMembers.KeySet keySet = (JsonMembers.KeySet) json.members.keySet();
            JsonMembers.BaseIterator keys = new NodeIterator(keySet);
            while (keys.hasNext()) {
                String key = (String) keys.nextNode().key;
                JsonElement2 opt = JsonUtils2.opt(json, key);
                // Only primitive values are copied, as strings; object and array members such as
                // items are skipped.
                if (opt instanceof JsonPrimitive2) {
                    hashMap.put(key, opt.asString());
                }
            }
            // Removing templateKey leaves only the extra top-level parameters.
            hashMap.remove("templateKey");
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "items", null);
            if (optJsonArray != null) {
                ArrayList<TemplateConfig> configs = new ArrayList<>();
                Iterator iterator = optJsonArray.elements.iterator();
                while (iterator.hasNext()) {
                    JsonElement2 element = (JsonElement2) iterator.next();
                    // Entries of items that are not objects are skipped.
                    if (element instanceof JsonObject2) {
                        JsonObject2 itemJson = element.asJsonObject();
                        String itemKey = JsonUtils2.optString("templateKey", "", itemJson);
                        String url = JsonUtils2.optString("url", "", itemJson);
                        String thumb = JsonUtils2.optString("thumb", "", itemJson);
                        HashMap<String, String> itemParams = new HashMap<>();
                        JsonMembers.KeySet itemKeySet = (JsonMembers.KeySet) itemJson.members.keySet();
                        JsonMembers.BaseIterator itemKeys = new NodeIterator(itemKeySet);
                        // Every member of the item, templateKey, url and thumb included, is copied
                        // into its map through optString with an empty default.
                        while (itemKeys.hasNext()) {
                            String key = (String) itemKeys.nextNode().key;
                            itemParams.put(key, JsonUtils2.optString(key, "", itemJson));
                        }
                        TemplateConfig templateConfig;
                        // Items with an empty templateKey are dropped; a missing url or thumb
                        // becomes an empty string.
                        if (itemKey.length() > 0) {
                            templateConfig = new TemplateConfig(itemKey, Objects.requireNonNull(url), Objects.requireNonNull(thumb), itemParams);
                        } else {
                            templateConfig = null;
                        }
                        if (templateConfig != null) {
                            configs.add(templateConfig);
                        }
                    }
                }
                // For
                // {"templateKey":"a","color":"red","items":[{"templateKey":""},{"templateKey":"b","url":"u"}]}
                // the result has key "a", params {color=red}, and one item with key "b", url "u"
                // and thumb "".
                if (configs.size() > 0) {
                    return new TemplateData(Objects.requireNonNull(optString), hashMap, configs);
                }
            }
            // A missing items array, or one with no usable item, gives null.
            return null;
        }
    }
}
