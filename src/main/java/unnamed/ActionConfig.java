/*
 * Builds an action configuration from a JSON object. It reads an integer "type" and, when an
 * "actionList" array is present, fills the list with the actions ActionFactory2 parses from that
 * array using the given component context.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionConfig {

  public int type;

  public final ArrayList actionList;

  public ActionConfig(JsonObject2 jsonObject, ComponentContext componentContext) {
    // Calling getClass() throws NullPointerException on a null JSON object before any field is
    // set.
    jsonObject.getClass();
    this.actionList = new ArrayList();
    this.type = JsonUtils2.optInt(this.type, jsonObject, "type");
    JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject, "actionList", null);
    if (optJsonArray != null) {
      this.actionList.clear();
      // parseActions gives null for an empty array or a failed parse; the list then stays empty.
      ArrayList parsedActions = ActionFactory2.parseActions(optJsonArray, componentContext);
      if (parsedActions != null) {
        this.actionList.addAll(parsedActions);
      }
    }
  }

  public ActionConfig(JsonObject2 jSONObject, ComponentContext componentContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 of the mask marks the context as omitted, so mask 2 passes null and mask 0 passes the
    // given context.
    this(jSONObject, (mask & 2) != 0 ? null : componentContext);
  }
}
