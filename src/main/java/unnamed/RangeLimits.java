/*
 * Reads a range rule from a JSON object, holding min, max, maxTrigger and continuousTrigger as raw
 * primitives plus a list of actions built from the same source. The numeric limits are resolved
 * only when a getter is called, through the template values with the owning chat session. The
 * enabled flag and repeatCount start at false and 0 and are left for callers to update.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public
class RangeLimits {

	public
	final ChatSession context;
	public
	final JsonPrimitive2 continuousTrigger;
	public boolean enabled;
	public
	final JsonPrimitive2 max;
	public
	final JsonPrimitive2 maxTrigger;
	public
	final JsonPrimitive2 min;
	public int repeatCount;
	public
	final ArrayList<ActionData> actions = new ArrayList<>();

	public RangeLimits(JsonObject2 src, ChatSession context) {
		enabled = false;
		repeatCount = 0;
		this.context = context;

		// Each missing key leaves its field null.
		min = JsonUtils2.optPrimitive(src, "min", null);
		max = JsonUtils2.optPrimitive(src, "max", null);
		maxTrigger = JsonUtils2.optPrimitive(src, "maxTrigger", null);
		continuousTrigger = JsonUtils2.optPrimitive(src, "continuousTrigger", null);

		// Each array element must wrap its definition in an "action" object, and elements that
		// yield none are skipped rather than added as null.
		JsonArray2 jsonActions = JsonUtils2.optJsonArray(src, "actions", null);
		if (jsonActions != null) {
			actions.clear();
			for (int i = 0; i < jsonActions.elements.size(); i++) {
				JsonObject2 jsonAction = JsonUtils2.optJsonObjectAt(jsonActions, i);
				jsonAction = JsonUtils2.optJsonObject(jsonAction, "action");
				if (jsonAction != null) {
					ActionData action = ActionFactory2.createAction(jsonAction, context);
					actions.add(action);
				}
			}
		}
	}

	public final int getMax() {
		TemplateAccess.values.getClass();
		// Resolves max against the session context each call, passing -1 to asInt as the fallback
		// value.
		int res = TemplateAccess.TemplateValues.asInt(max, -1, context);
		return res;
	}

	public final int getMaxTrigger() {
		TemplateAccess.values.getClass();
		int res = TemplateAccess.TemplateValues.asInt(maxTrigger, -1, context);
		return res;
	}

	public final int getMin() {
		TemplateAccess.values.getClass();
		int res = TemplateAccess.TemplateValues.asInt(min, -1, context);
		return res;
	}
}
