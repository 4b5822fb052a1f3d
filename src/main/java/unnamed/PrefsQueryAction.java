/*
 * Reads an action's JSON into a map from dotted data paths to save keys, plus a saveInMem flag and
 * an expiration duration, resolving each value through TemplateAccess with the chat session.
 * execute resolves every mapped path against the holder's data with JsonPathLookup.resolvePath. In
 * memory mode, each found value becomes a PrefsDbEntity marked inMemory and saved through the
 * prefs DAO. Otherwise the values are gathered into a "metaQueries" object. The map must be filled
 * by the constructor before execute can do anything.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.prefs.db.PrefsDbEntity;
import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PrefsQueryAction extends TargetedAnimationConfig {
    /**
     * execute calls the lookup's static methods through the class, not through this instance.
     */
    public static final JsonPathLookup Companion = new JsonPathLookup((DefaultConstructorMarker)null);
    public boolean saveInMemory;
    /**
     * Duration added to the current time for expiry; zero or less means the saved entry gets
     * expire 0.
     */
    public long expirationMillis;
    /**
     * Maps a data path to its save key; a repeated keyParse keeps the later keySave, and HashMap
     * iteration order is unspecified.
     */
    public final HashMap keyMappings;

    /**
     * When the data the superclass holds is null, every field keeps its default: false, 0 and an
     * empty map.
     */
    public PrefsQueryAction(JsonObject2 actionJsonObject, ChatSession context) {
        super(actionJsonObject, context);
        this.keyMappings = new HashMap();
        JsonObject2 actionJson = this.data;
        if (actionJson != null) {
            JsonPrimitive2 saveInMemValue = JsonUtils2.optPrimitive(actionJson, "saveInMem", (JsonPrimitive2)null);
            // getClass() only forces a NullPointerException if values is null.
            TemplateAccess.values.getClass();
            this.saveInMemory = TemplateAccess.TemplateValues.asBoolean(saveInMemValue, false, context);
            this.expirationMillis = TemplateAccess.TemplateValues.asLong(JsonUtils2.optPrimitive(actionJson, "expiration", (JsonPrimitive2)null), 0L, context);
            JsonArray2 parseKeys = JsonUtils2.optJsonArray(actionJson, "parseKeys", (JsonArray2)null);
            if (parseKeys != null) {
                Iterator iterator = parseKeys.elements.iterator();
                while (iterator.hasNext()) {
                    JsonElement2 jsonElement = (JsonElement2)iterator.next();
                    // Entries in parseKeys that are not objects are skipped.
                    if (jsonElement instanceof JsonObject2) {
                        JsonObject2 jsonObject = jsonElement.getAsObject();
                        JsonPrimitive2 keyParseValue = JsonUtils2.optPrimitive(jsonObject, "keyParse", (JsonPrimitive2)null);
                        TemplateAccess.values.getClass();
                        String keyParse = TemplateAccess.TemplateValues.asString(keyParseValue, "", context);
                        String keySave = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "keySave", (JsonPrimitive2)null), "", context);
                        // Both strings must be non-empty, so
                        // {"keyParse":"user.id","keySave":"uid"} adds "user.id" to "uid", while an
                        // entry missing either key is dropped.
                        if (keyParse.length() > 0 && keySave.length() > 0) {
                            this.keyMappings.put(keyParse, keySave);
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns without effect when no mappings were read or the holder has no data.
     */
    public final void execute(ViewContextHolder holder, ListItem component) {
        if (this.keyMappings.size() > 0) {
            JsonElement2 data = holder.data;
            if (data != null) {
                Set keys = this.keyMappings.keySet();
                if (this.saveInMemory) {
                    for(Object k : keys) {
                        String key = (String)k;
                        String saveKey = (String)this.keyMappings.get(key);
                        String value = JsonPathLookup.resolvePath(data, key);
                        if (value != null && saveKey != null) {
                            // Creation time is only recorded when the entry expires.
                            long createdAt = 0L;
                            long expire;
                            // With expiration 60000 at time T, createdAt is T and expire is T +
                            // 60000; otherwise both stay 0.
                            if (this.expirationMillis > 0L) {
                                createdAt = System.currentTimeMillis();
                                expire = this.expirationMillis + createdAt;
                            } else {
                                expire = 0L;
                            }
                            PrefsDbEntity metaData = new PrefsDbEntity(saveKey, value, createdAt, expire);
                            metaData.inMemory = true;
                            PrefsRoomDatabase.Companion.getClass();
                            // Each resolved path triggers its own save call.
                            PrefsRoomDatabase.Companion.dao().save(metaData);
                        }
                    }
                } else {
                    JsonObject2 queries = new JsonObject2();
                    for(Object k : keys) {
                        String key = (String)k;
                        String saveKey = (String)this.keyMappings.get(key);
                        String value = JsonPathLookup.resolvePath(data, key);
                        // Paths that resolve to null are left out of the queries object.
                        if (value != null) {
                            queries.putString(saveKey, value);
                        }
                    }

                    JsonObject2 ra = new JsonObject2();
                    // putElement takes the element first and the key second, giving
                    // {"metaQueries": {saveKey: value, ...}}.
                    ra.putElement(queries, "metaQueries");
                    // The result's hand-on (to the target services SectionSync.processor finds, or to the
                    // component through ListItem.applyResult) is not in this program: its lines stand in
                    // PrefsQueryActionUnreached.java, so the queries are sent nowhere.

                }
            }
        }
    }

    /**
     * When bit 2 of mask is set, null is passed instead of context; marker is ignored.
     */
    public PrefsQueryAction(JsonObject2 actionJsonObject, ChatSession context, int mask, DefaultConstructorMarker marker) {
        this(actionJsonObject, (mask & 2) != 0 ? null : context);
    }

    /**
     * Stateless path helpers with a private constructor; the public constructor only takes the
     * marker argument.
     */
    public static final class JsonPathLookup {
        public JsonPathLookup(DefaultConstructorMarker marker) {
            this();
        }

        private JsonPathLookup() {
        }

        /**
         * Resolves one path segment. On an object node, "name" returns the property; "name[n]"
         * returns element n of an array, or of a string property parsed as an array; "name[]"
         * returns the first element. On an array node, only an empty name matches: "[n]" returns
         * element n and "[]" returns the last.
         */
        public static JsonElement2 resolveElement(JsonElement2 node, String propertyName) {
            // A trailing "[n]" selects element n; empty brackets give -1, no brackets -2.
            int style = -2;
            if (StringUtils.endsWith(propertyName, "]", false)) {
                // For "items[2]", name is "items", arrayStr is "2" and style is 2. A non-numeric
                // index throws NumberFormatException, and a segment ending in "]" with no "["
                // makes subSequence throw; resolvePath catches both.
                int startIndex = StringUtils.indexOf(propertyName, "[", 0, false, 6);
                String name = propertyName.subSequence(0, startIndex).toString();
                String arrayStr = propertyName.substring(startIndex + 1, propertyName.length() - 1);
                style = arrayStr.length() > 0 ? Integer.parseInt(arrayStr) : -1;
                propertyName = name;
            }

            if (node instanceof JsonObject2) {
                JsonObject2 asJsonObject = node.getAsObject();
                if (JsonUtils2.has(asJsonObject, propertyName)) {
                    JsonElement2 propertyElement = JsonUtils2.opt(asJsonObject, propertyName);
                    if (propertyElement != null) {
                        if (style > -2) {
                            JsonArray2 data = null;
                            if (propertyElement instanceof JsonArray2) {
                                data = propertyElement.getAsArray();
                            } else if (propertyElement instanceof JsonPrimitive2) {
                                // A primitive holding text such as "[1,2]" is parsed into an
                                // array; if that gives null, the method falls through to null.
                                data = JsonUtils2.parseArray(propertyElement.getAsString());
                            }

                            if (data != null) {
                                if (style == -1) {
                                    return (JsonElement2)CollectionUtils2.getFirst(data);
                                }

                                // An index at or past the end gives null.
                                if (style < data.elements.size()) {
                                    return data.get(style);
                                }
                            }
                        } else {
                            return propertyElement;
                        }
                    }
                }
            } else if (node instanceof JsonArray2 && propertyName.length() == 0) {
                JsonElement2 arrayNode = node.getAsArray();
                // A plain empty segment (style -2) on an array returns null.
                if (style > -2) {
                    JsonArray2 asArray = arrayNode.getAsArray();
                    if (style == -1) {
                        return (JsonElement2)CollectionUtils2.getLast(asArray);
                    }

                    if (style < asArray.elements.size()) {
                        return asArray.get(style);
                    }
                }
            }

            return null;
        }

        /**
         * Splits the path on "." and resolves each segment in turn with resolveElement. A
         * primitive node is first parsed as JSON, so a string holding JSON can be walked into. For
         * {"a":"{\"b\":[5,6]}"} and path "a.b[1]", "a" gives the string, the next step parses it,
         * and "b[1]" gives 6, returned in its string form.
         */
        public static String resolvePath(JsonElement2 node, String path) {
            List elements = StringUtils.split(path, new String[]{"."}, 0, 6);
            if (!elements.isEmpty()) {
                JsonElement2 propertyElement = null;

                for(String element : (List<String>)elements) {
                    // A null starting node leaves propertyElement null, so the loop stops after
                    // the first segment.
                    if (node != null) {
                        try {
                            if (node instanceof JsonPrimitive2) {
                                JsonElement2 parsed = JsonUtils2.parseValueSafe(node.getAsString());
                                if (parsed != null) {
                                    node = parsed;
                                }
                            }

                            propertyElement = resolveElement(node, element);
                            node = propertyElement;
                        } catch (Exception e) {
                            Logger4.logger.logException(e);
                            propertyElement = null;
                        }
                    }

                    // Stops at the first segment that resolves to nothing, so the method returns
                    // null.
                    if (propertyElement == null) {
                        break;
                    }
                }

                if (propertyElement != null && propertyElement instanceof JsonPrimitive2) {
                    String text = propertyElement.getAsString();
                    if (text != null) {
                        return text;
                    }

                    return null;
                }

                // JsonNull gives null; an object or array is returned as its JSON text from
                // toString.
                if (propertyElement != null) {
                    String text = propertyElement instanceof JsonNull ? null : propertyElement.toString();
                    if (text != null) {
                        return text;
                    }
                }

                return null;
            } else {
                return null;
            }
        }
    }
}
