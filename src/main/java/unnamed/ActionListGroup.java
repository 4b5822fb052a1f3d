/*
 * Builds an ordered list of actions from the JSON the superclass keeps in data: the single
 * "action" object goes first, then every action parsed from "actionList". When data is null, or a
 * part is absent or parses to null, that part adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public class ActionListGroup extends TargetedAnimationConfig {
	public final ArrayList<ActionData> actions;

	public ActionListGroup(JsonObject2 source, ChatSession actionContext) {
		super(source, actionContext);
		this.actions = new ArrayList<>();
		if (this.data != null) {
			JsonObject2 action = JsonUtils2.optJsonObject(this.data, "action");
			if (action != null) {
				this.actions.add(ActionFactory2.createAction(action, actionContext));
			}

			JsonArray2 actionList = JsonUtils2.optJsonArray(this.data, "actionList", null);
			if (actionList != null) {
				ArrayList<ActionData> parsed = ActionFactory2.parseActions(actionList, actionContext);
				if (parsed != null) {
					this.actions.addAll(parsed);
				}
			}

		}
	}

	/**
	 * Leaves the action list empty and passes only the type to the superclass.
	 */
	public ActionListGroup(int type) {
		super(type);
		this.actions = new ArrayList<>();
	}
}
