package unnamed;

import unnamed.SkeletonTemplateHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds actions by matching a resolved key string against configured key groups, falling back to
 * defaultActions when no group matches.
 */
public final class KeyGroupActions extends ActionData {
    public JsonObject2 groupConfig;

    /**
     * groupConfig stays null when the base class exposes no data, and resolveActions then returns
     * an empty list.
     */
    public KeyGroupActions(JsonObject2 config, ActionContext vars) {
        super(config, vars);
        JsonObject2 data = this.data;
        if (data != null) {
            this.groupConfig = data;
        }
    }

    /**
     * Every matching group adds its actions in list order; matching does not stop at the first
     * hit.
     */
    public final ArrayList resolveActions(PlayerScope scope) {
        ArrayList finalActions = new ArrayList();
        if (groupConfig == null) {
            return finalActions;
        }
        JsonObject2 data = groupConfig;
        String keyListAction = JsonUtils.optString("keyGroupListAction", null, data);
        if (keyListAction == null) {
            return finalActions;
        }
        keyListAction = resolveTemplate(keyListAction);
        String trimmed = yog.f0(keyListAction).toString();
        FeedView view = scope.getView();
        ChatTemplateHistory stream = view != null
                ? view.getFeedStreamHandler()
                : null;
        // keys is the template resolved against the scope and, when a view exists, its feed stream
        // handler.
        String keys = SkeletonTemplateHelper.Companion.resolveFunction(trimmed, scope, stream);

        boolean handled = false;
        JsonList groupList = JsonUtils.optJsonArray(data, "groupListAction", null);
        ActionContext context = variables;
        if (groupList != null) {
            for (Object element : groupList.items) {
                JsonElement2 keyConfig = (JsonElement2) element;
                if (keyConfig instanceof JsonObject2) {
                    JsonObject2 currentKeyItem = keyConfig.asRecord();
                    // A single keyListAction string is appended to the keysListAction list, so
                    // both forms are matched together.
                    JsonList keysList = JsonUtils.optJsonArray(currentKeyItem, "keysListAction", new JsonList());
                    String keysKey = JsonUtils.optString("keyListAction", null, currentKeyItem);
                    if (keysKey != null) {
                        keysList.addString(yog.f0(keysKey).toString());
                    }
                    int matchMode = JsonUtils.optInt(0, currentKeyItem, "keyMode");
                    boolean isMatch = false;
                    if (keysList != null) {
                        Map memoryVariables = getVariables();
                        isMatch = KeyMatcher.Companion.matches(matchMode, keysList, keys, memoryVariables);
                    }
                    if (isMatch) {
                        // A match marks the call handled even when the group has no
                        // valueGroupListAction, and that suppresses defaultActions.
                        handled = true;
                        JsonList actionConfig = JsonUtils.optJsonArray(currentKeyItem, "valueGroupListAction", null);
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
        if (!handled) {
            JsonList defaultAction = JsonUtils.optJsonArray(data, "defaultActions", null);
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
     * Bit 2 of defaultsMask drops vars and passes null instead.
     */
    public KeyGroupActions(JsonObject2 config, ActionContext vars, int defaultsMask, DefaultConstructorMarker marker) {
        this(config, (defaultsMask & 2) != 0 ? null : vars);
    }
}
