/*
 * Reads three optional primitive values, inputSource, showKeyboard and queryText, from the
 * action's JSON data into fields, leaving each field null when the data is null or the lookup
 * falls back to its null default.
 */
package unnamed;

public class SearchBarState extends ActionData {
	public JsonPrimitive2 inputSourceField;
	public JsonPrimitive2 showKeyboardField;
	public JsonPrimitive2 queryTextField;
	public SearchBarState(JsonObject2 data, ChatSession ctx) {
		super(data, ctx);
		if (this.data != null) {
			inputSourceField = JsonUtils2.optPrimitive(this.data, "inputSource", null);
			showKeyboardField = JsonUtils2.optPrimitive(this.data, "showKeyboard", null);
			queryTextField = JsonUtils2.optPrimitive(this.data, "queryText", null);
		}
	}
}
