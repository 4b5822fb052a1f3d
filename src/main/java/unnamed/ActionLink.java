/*
 * Builds an ActionLink from JSON: it reads the source and title, and it builds the action only
 * when an "action" object is present.
 */
package unnamed;

import android.text.TextUtils;

public class ActionLink {
	public ActionData action;
	public String source = "";
	public String title = "";

	private ActionLink() {
	}

	public static ActionLink fromJson(JsonObject2 json, ChatSession context) {
		ActionLink link = new ActionLink();

		String source = JsonUtils2.optString("source", "", json);
		String title = JsonUtils2.optString("", "", json);
		JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "action");

		// When both strings are empty, the method returns null, so callers must check the result.
		if (TextUtils.isEmpty(source) && TextUtils.isEmpty(title)) {
			return null;
		}

		link.source = source;
		link.title = title;
		if (actionJson != null) {
			link.action = ActionFactory2.createAction(actionJson, context);
		}
		return link;
	}
}
