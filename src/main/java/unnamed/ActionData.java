/*
 * Builds an action description from a JSON object and exposes its fields as strings or ints
 * resolved against a ChatSession's template values. The constructor reads the top-level keys,
 * takes the data object either from a templated dataStr or from the data key, derives a
 * ViewConfig, and builds nested actions through ActionFactory2 with the same session. Getters
 * resolve templates on each call, so their results follow the session's current values.
 * ActionFilter detects and strips action-bearing keys from JSON trees so that toDebugString can
 * print data without the nested actions.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActionData {
    /**
     * Shared instance; all ActionFilter methods are static, so it only serves as a receiver.
     */
    public static final ActionFilter actionFilter = new ActionFilter(null);
    /**
     * Exact keys that isActionKey treats as actions; other keys ending in Actions also count,
     * except idActions.
     */
    public static final List actionKeys = Lists.listOf(new String[]{"action", "actionList", "longActionList", "successActions", "failureActions", "finishAction", "valueGroupListAction"});
    public Callback9 dataHolder;
    public ViewConfig viewConfig = new ViewConfig();
    public String originUrl = "";

    public final JsonPrimitive2 type;

    public JsonPrimitive2 subType;

    public JsonPrimitive2 api;

    public JsonPrimitive2 name;

    public JsonPrimitive2 logId;

    public JsonPrimitive2 extLog;

    public JsonPrimitive2 searchHint;

    public JsonObject2 data;

    public JsonPrimitive2 id;

    public JsonPrimitive2 idType;

    public ActionData action;

    public ActionData finishAction;

    public ArrayList successActions;

    public ArrayList failureActions;

    public boolean allowWhenAcceptableFailure;

    public Object prefValue;
    /**
     * Session whose values fill templates in the getters; it stays null when the int constructor
     * is used.
     */
    public ChatSession variables;

    /**
     * Reads every field from json once; nested actions receive the same session, so they resolve
     * templates against the same values.
     */
    public ActionData(JsonObject2 json, ChatSession context) {
        ViewConfig config;
        JsonObject2 jsonObject2;
        JsonElement2 element2;
        this.variables = context;
        // A null json is read as an empty object, so each field takes its absent-key default.
        if (json == null) {
            jsonObject2 = new JsonObject2();
        } else {
            jsonObject2 = json;
        }
        Object value = null;
        this.type = JsonUtils2.optPrimitive(jsonObject2, "type", null);
        subType = JsonUtils2.optPrimitive(jsonObject2, "subType", null);
        api = JsonUtils2.optPrimitive(jsonObject2, "api", null);
        name = JsonUtils2.optPrimitive(jsonObject2, "name", null);
        logId = JsonUtils2.optPrimitive(jsonObject2, "logId", null);
        extLog = JsonUtils2.optPrimitive(jsonObject2, "extLog", null);
        searchHint = JsonUtils2.optPrimitive(jsonObject2,"searchHint", null);
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 dataStr = JsonUtils2.optPrimitive(jsonObject2, "dataStr", null);
        templateValues.getClass();
        // A non-empty dataStr, after template resolution, replaces the data object completely, and
        // the data key is then ignored.
        String str = TemplateAccess.TemplateValues.asString(dataStr, "", context);
        JsonObject2 jsonObject3 = null;
        // If the resolved string does not parse or is not a JSON object, data becomes null rather
        // than falling back to the data key.
        if (!LinkifyUtils.isEmptyString(str)) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    JsonElement2 element1 = JsonUtils2.parse(str);
                    if (element1 instanceof JsonObject2) {
                        jsonObject3 = element1.getAsJsonObject();
                    }
                }
            } catch (Exception e) {
                // unparsable data string leaves the data empty
            }
            element2 = jsonObject3;
        } else {
            element2 = JsonUtils2.optJsonObject(jsonObject2,"data");
        }
        this.data = (JsonObject2) element2;
        // id and idType are read from inside data, not from the top level.
        this.id = JsonUtils2.optPrimitive(this.data, "id", null);
        this.idType = JsonUtils2.optPrimitive(this.data, "idType", null);
        // A viewConfig object inside data wins; otherwise the top-level viewType, 0 when absent,
        // becomes the header type of a fresh ViewConfig.
        JsonObject2 view = JsonUtils2.optJsonObject(this.data,"viewConfig");
        if (view != null) {
            config = new ViewConfig(view);
        } else {
            int viewType = JsonUtils2.optInt(0, jsonObject2,"viewType");
            ViewConfig viewConfigViewConfig = new ViewConfig();
            viewConfigViewConfig.setHeaderType(viewType);
            config = viewConfigViewConfig;
        }
        this.viewConfig = config;
        JsonObject2 action = JsonUtils2.optJsonObject(jsonObject2, "action");
        if (action != null) {
            this.action = ActionFactory2.createAction(action, context);
        }
        JsonObject2 finish = JsonUtils2.optJsonObject(jsonObject2, "finishAction");
        if (finish != null) {
            this.finishAction = ActionFactory2.createAction(finish, context);
        }
        // The list stays null when the key is absent, but becomes an empty list when the key is
        // present and parseActions returns null.
        JsonArray2 success = JsonUtils2.optJsonArray(jsonObject2, "successActions", null);
        if (success != null) {
            ArrayList actions = new ArrayList<>();
            ArrayList parsed = ActionFactory2.parseActions(success, context);
            if (parsed != null) {
                actions.addAll(parsed);
            }
            this.successActions = actions;
        }
        JsonArray2 failure = JsonUtils2.optJsonArray(jsonObject2, "failureActions", null);
        if (failure != null) {
            ArrayList actions = new ArrayList<>();
            ArrayList parsed = ActionFactory2.parseActions(failure, context);
            if (parsed != null) {
                actions.addAll(parsed);
            }
            this.failureActions = actions;
        }
        // Only the integer 1 turns this on; absence, 0 or 2 all leave it false.
        boolean acceptable = JsonUtils2.optInt(0, jsonObject2, "allowWhenAcceptableFailure") == 1;
        this.allowWhenAcceptableFailure = acceptable;
        String stringA = JsonUtils2.optString("originUrl", "", jsonObject2);
        stringA.getClass();
        this.originUrl = stringA;
        // The stored value keeps the primitive's kind: Boolean, a number through getAsLong, or
        // String; other kinds and a missing key leave prefValue null.
        JsonPrimitive2 pref = JsonUtils2.optPrimitive(jsonObject2,"pref_value", null);
        if (pref != null) {
            Serializable serializable = pref.value;
            if (serializable instanceof Boolean) {
                value = pref.getAsBoolean();
            } else if (serializable instanceof Number) {
                value = pref.getAsLong();
            } else if (serializable instanceof String) {
                value = pref.getAsString();
            }
            this.prefValue = value;
        }
    }

    /**
     * Hands out a copy so callers can change it without altering this action; a null config yields
     * a new default one.
     */
    public final ViewConfig copyViewConfig() {
        ViewConfig config = getViewConfig();
        if (config != null) {
            return config.copy();
        }
        return new ViewConfig();
    }

    public ViewConfig getViewConfig() {
        return this.viewConfig;
    }

    /**
     * Resolves api against the session each call, giving an empty string when it is absent.
     */
    public String getApi() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 api = this.api;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(api, "", this.variables);
    }

    /**
     * Returns null when there is no session, and resolveTemplate then passes a null map on.
     */
    public final Map getVariables() {
        ChatSession context = this.variables;
        if (context != null) {
            return context.getValues();
        }
        return null;
    }

    public final String getExtLog() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(extLog, "", variables);
    }

    /**
     * Fills placeholders in template from the session values; a null result becomes an empty
     * string, so callers never get null.
     */
    public final String resolveTemplate(String template) {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        Map map = getVariables();
        templateValues.getClass();
        String resolved = TemplateAccess.TemplateValues.resolveDataMapValues(template, map);
        if (resolved == null) {
            return "";
        }
        return resolved;
    }

    public final String getId() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 id = this.id;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(id, "", this.variables);
    }

    public String getDefaultValue() {
        return "";
    }

    public final String getLogId() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 logId = this.logId;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(logId, "", variables);
    }

    public final String getDataString() {
        JsonElement2 data = this.data;
        if (data != null) {
            return data.toString();
        }
        // The literal EMPTY marks missing data, distinct from an empty object, which prints as {}.
        return "EMPTY";
    }

    /**
     * Prints data without any action subtrees; the copy and strip run only when containsAction
     * finds one.
     */
    public String toDebugString() {
        JsonObject2 data = this.data;
        String json;
        if (data == null) {
            return "EMPTY";
        }
        actionFilter.getClass();
        if (ActionFilter.containsAction(data)) {
            // The strip works on a deep copy because removeActions edits in place and data must
            // keep its actions.
            JsonElement2 raw = data.deepCopy();
            ActionFilter.removeActions(raw);
            json = raw.toString();
        } else {
            json = data.toString();
        }
        return json;
    }

    public final String getName() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 name = this.name;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(name, "", this.variables);
    }

    /**
     * A non-empty originUrl takes precedence and is resolved against the session values; otherwise
     * the templated api is returned.
     */
    public final String getResolvedUrl() {
        String api;
        if (LinkifyUtils.isEmptyString(this.originUrl)) {
            api = getApi();
        } else {
            api = resolveTemplate(this.originUrl);
        }
        return api;
    }

    public final String getSearchHint() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asString(searchHint, "", variables);
    }

    /**
     * Falls back to -1 when subType is absent, the same default as getType.
     */
    public final int getSubType() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asInt(subType, -1, variables);
    }

    /**
     * The type a subclass stands for when none is given; -1 here, as for getType.
     */
    public int getDefaultType() {
        return -1;
    }

    public final int getType() {
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        return TemplateAccess.TemplateValues.asInt(type, -1, variables);
    }

    /**
     * Sets only type; all other fields keep their defaults, including a null session and null
     * data.
     */
    public ActionData(int i) {
        this.type = new JsonPrimitive2(Integer.valueOf(i));
    }

    public static final class ActionFilter {
        public ActionFilter(Constants4 constants4) {
            this();
        }

        /**
         * Depth-first search that stops at the first object key isActionKey accepts; primitives,
         * null and JsonNull give false.
         */
        public static boolean containsAction(JsonElement2 jsonElement) {
            if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
                if (jsonElement instanceof JsonObject2) {
                    for (Map.Entry entry : (Set<Map.Entry>) jsonElement.getAsJsonObject().members.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement2 element = (JsonElement2) entry.getValue();
                        // The key is tested before recursing, so an action key is found even when
                        // its value is empty.
                        if (isActionKey(key) || containsAction(element)) {
                            return true;
                        }
                    }
                    return false;
                }
                if (jsonElement instanceof JsonArray2) {
                    Iterator iterator = jsonElement.getAsJsonArray().elements.iterator();
                    while (iterator.hasNext()) {
                        if (containsAction((JsonElement2) iterator.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Removes matching keys in place at every depth; the subtree under a removed key is not
         * visited.
         */
        public static void removeActions(JsonElement2 jsonElement) {
            if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
                Iterator it;
                if (jsonElement instanceof JsonObject2) {
                    it = jsonElement.getAsJsonObject().members.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        key.getClass();
                        if (isActionKey((String) key)) {
                            // Removing through the iterator lets the walk over the same entries
                            // continue.
                            it.remove();
                        } else {
                            removeActions((JsonElement2) entry.getValue());
                        }
                    }
                    return;
                } else if (jsonElement instanceof JsonArray2) {
                    it = jsonElement.getAsJsonArray().elements.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        removeActions((JsonElement2) it.next());
                    }
                    return;
                }
                return;
            }
        }

        /**
         * Returns the first value for key str2 in the query of url str, or an empty string.
         * Example: for a?q=x%20y&q=z and key q, both values are collected and x y is returned.
         */
        public static String getQueryParameter(String str, String str2) {
            String str3;
            String lineSeparatorSpace = LinkifyUtils.lineSeparatorSpace;
            Map hashMap = new HashMap();
            if (str != null) {
                try {
                    // Only the text between the first and second question mark is read as the
                    // query.
                    String[] split = str.split("\\?");
                    if (split.length > 1) {
                        String[] split2 = split[1].split("&");
                        int i = 0;
                        while (i < split2.length) {
                            String str4 = split2[i];
                            i++;
                            // Only the text between the first and second equals sign is taken as
                            // the value, so k=a=b gives a; a pair with no equals sign gets an
                            // empty value.
                            String[] split3 = str4.split("=");
                            String str5 = URLDecoder.decode(split3[0], "UTF-8");
                            if (split3.length > 1) {
                                str3 = URLDecoder.decode(split3[1], "UTF-8");
                            } else {
                                str3 = "";
                            }
                            // Repeated keys keep all their values in order, and the first one is
                            // the one returned.
                            List list = (List) hashMap.get(str5);
                            if (list == null) {
                                list = new ArrayList();
                                hashMap.put(str5, list);
                            }
                            list.add(str3);
                        }
                    }
                } catch (Exception e) {
                    // A decoding error is logged and parsing stops; pairs read before it can still
                    // be returned.
                    Logger4.logException(e);
                }
            }
            List list2 = (List) hashMap.get(str2);
            if (list2 == null || list2.isEmpty()) {
                return "";
            }
            return (String) list2.get(0);
        }

        /**
         * Example: action and retryActions are action keys, idActions and actionLabel are not.
         */
        public static boolean isActionKey(String key) {
            if (ActionData.actionKeys.contains(key)) {
                return true;
            }
            // idActions is excluded before the suffix test, which would otherwise accept it.
            if (!key.equals("idActions")) {
                return StringExtensionsKt.endsWith(key, "Actions", false);
            }
            return false;
        }

        private ActionFilter() {
        }
    }
}
