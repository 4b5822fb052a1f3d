/*
 * Reads from the JSON data held by ListenerBinder an optional animation config and two lists of
 * target ids, dropping empty and repeated ids. The getters resolve a list through TemplateAccess
 * with the current variables on each call. copyAnimConfig hands out a clone. The int constructor
 * skips parsing, so all three fields stay null.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TargetedAnimationConfig extends ListenerBinder {

    public AnimationConfig2 animConfig;
    public ArrayList targetIds;
    public ArrayList targetFeedIds;

    public TargetedAnimationConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 params = this.data;
        // With no data, all three fields stay null.
        if (params == null) {
            return;
        }
        JsonObject2 animConfigJson = JsonUtils2.optJsonObject(params, "animConfig");
        if (animConfigJson != null) {
            animConfig = new AnimationConfig2(animConfigJson);
        }
        JsonArray2 targetIdsArray = JsonUtils2.optJsonArray(params, "targetIds", null);
        // A list is created only when its array has elements, and the list is created on the first
        // element, so an array holding only non-primitives or empty strings gives an empty list,
        // not null. For example, ["a", "", "a", {}] yields ["a"].
        if (targetIdsArray != null && !targetIdsArray.elements.isEmpty()) {
            Iterator iterator = targetIdsArray.elements.iterator();
            while (iterator.hasNext()) {
                JsonElement2 element = (JsonElement2) iterator.next();
                if (targetIds == null) {
                    targetIds = new ArrayList();
                }
                if (element instanceof JsonPrimitive2) {
                    String id = element.getAsString();
                    // contains scans the list, so duplicate removal keeps the first-seen order at
                    // a cost that grows with the square of the list size.
                    if (!TextUtils.isEmpty(id) && !targetIds.contains(id)) {
                        targetIds.add(id);
                    }
                }
            }
        }
        JsonArray2 targetFeedIdsArray = JsonUtils2.optJsonArray(params, "targetFeedIds", null);
        if (targetFeedIdsArray != null && !targetFeedIdsArray.elements.isEmpty()) {
            Iterator iterator2 = targetFeedIdsArray.elements.iterator();
            while (iterator2.hasNext()) {
                JsonElement2 element = (JsonElement2) iterator2.next();
                if (targetFeedIds == null) {
                    targetFeedIds = new ArrayList();
                }
                if (element instanceof JsonPrimitive2) {
                    String id = element.getAsString();
                    // This applies the same rules to feed ids: only primitive, non-empty,
                    // first-seen values are added.
                    if (!TextUtils.isEmpty(id) && !targetFeedIds.contains(id)) {
                        targetFeedIds.add(id);
                    }
                }
            }
        }
        JsonUtils2.optPrimitive(params, "synchronized", null);
    }

    public final AnimationConfig2 copyAnimConfig() {
        AnimationConfig2 config = this.animConfig;
        // A clone is returned so callers can change it without touching the stored config.
        return config != null ? config.clone() : null;
    }

    public final ArrayList getTargetFeedIds() {
        // The list is resolved against getVariables() on each call, so changes to the variables
        // show up in later calls.
        return TemplateAccess.TemplateValues.resolveAll(targetFeedIds, getVariables());
    }

    public final ArrayList getTargetIds() {
        return TemplateAccess.TemplateValues.resolveAll(targetIds, getVariables());
    }

    public TargetedAnimationConfig(int i) {
        super(i);
    }
}
