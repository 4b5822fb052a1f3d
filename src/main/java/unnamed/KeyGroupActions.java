/*
 * Resolves a list of actions from a group config. A template expression is evaluated to a key
 * string, and every configured group whose key list matches that string contributes its parsed
 * actions. Default actions are used only when no group matched. The config is taken from the base
 * data at construction; without it, resolveActions returns an empty list.
 */
package unnamed;

import unnamed.SkeletonTemplateHelper;

import java.util.ArrayList;
import java.util.Map;

public final class KeyGroupActions extends ActionData {
    public JsonObject2 groupConfig;

    public KeyGroupActions(JsonObject2 config, ChatSession vars) {
        super(config, vars);
        JsonObject2 data = this.data;
        if (data != null) {
            this.groupConfig = data;
        }
    }

    public final ArrayList resolveActions(ViewContextHolder scope) {
        ArrayList finalActions = new ArrayList();
        if (groupConfig == null) {
            return finalActions;
        }
        JsonObject2 data = groupConfig;
        // Without keyGroupListAction there is nothing to match against, so the result is empty
        // even when defaultActions exist.
        String keyListAction = JsonUtils2.optString("keyGroupListAction", null, data);
        if (keyListAction == null) {
            return finalActions;
        }
        // The expression is template-resolved and trimmed before being evaluated against the
        // scope. The scope's feed stream handler is passed too, or null when the scope has no
        // view.
        keyListAction = resolveTemplate(keyListAction);
        String trimmed = StringUtils4.trim(keyListAction).toString();
        FeedView view = scope.getView();
        FeedStreamHandler stream = view != null
                ? view.getFeedStreamHandler()
                : null;
        String keys = com.solravik.aicore.skeletontemplate.TemplateEngine.Companion.resolveFunction(trimmed, scope, stream);

        boolean handled = false;
        JsonArray2 groupList = JsonUtils2.optJsonArray(data, "groupListAction", null);
        ChatSession context = variables;
        if (groupList != null) {
            // Every matching entry adds its actions, not just the first one; entries that are not
            // objects are skipped.
            for (Object element : groupList.elements) {
                JsonElement2 keyConfig = (JsonElement2) element;
                if (keyConfig instanceof JsonObject2) {
                    JsonObject2 currentKeyItem = keyConfig.asRecord();
                    // keysListAction defaults to a fresh empty array, so a single keyListAction
                    // value can be appended to it and the null check below always passes.
                    JsonArray2 keysList = JsonUtils2.optJsonArray(currentKeyItem, "keysListAction", new JsonArray2());
                    String keysKey = JsonUtils2.optString("keyListAction", null, currentKeyItem);
                    if (keysKey != null) {
                        keysList.addString(StringUtils4.trim(keysKey).toString());
                    }
                    // keyMode defaults to 0 and is passed to matchesValue as the match mode.
                    int matchMode = JsonUtils2.optInt(0, currentKeyItem, "keyMode");
                    boolean isMatch = false;
                    if (keysList != null) {
                        Map memoryVariables = getVariables();
                        isMatch = SkeletonTemplateHelper.Companion.matchesValue(matchMode, keysList, keys, memoryVariables);
                    }
                    if (isMatch) {
                        // A match counts as handled even when the entry has no
                        // valueGroupListAction, and that alone suppresses the defaults.
                        handled = true;
                        JsonArray2 actionConfig = JsonUtils2.optJsonArray(currentKeyItem, "valueGroupListAction", null);
                        if (actionConfig != null) {
                            ArrayList actions = ActionFactory2.parseActions(actionConfig, context);
                            if (actions != null) {
                                finalActions.addAll(actions);
                                continue;
                            } else {
                                continue;
                            }
                        }
                    }
                }
            }
        }
        // Defaults apply only when no entry matched; for example, two entries that both fail to
        // match yield just the parsed defaultActions.
        if (!handled) {
            JsonArray2 defaultAction = JsonUtils2.optJsonArray(data, "defaultActions", null);
            if (defaultAction != null) {
                ArrayList actions = ActionFactory2.parseActions(defaultAction, context);
                if (actions != null) {
                    finalActions.addAll(actions);
                }
            }
        }
        return finalActions;
    }

    /**
     * Defaults-mask constructor: bit 2 replaces vars with null.
     */
    public KeyGroupActions(JsonObject2 config, ChatSession vars, int defaultsMask, DefaultConstructorMarker marker) {
        this(config, (defaultsMask & 2) != 0 ? null : vars);
    }
}
