package unnamed;

import java.util.ArrayList;

public final class ActionConfig {

  public int type;

  public final ArrayList actionList;

  public ActionConfig(JsonObject2 jsonObject, ComponentContext componentContext) {
    jsonObject.getClass();
    this.actionList = new ArrayList();
    this.type = JsonUtils2.optInt(this.type, jsonObject, "type");
    JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject, "actionList", null);
    if (optJsonArray != null) {
      this.actionList.clear();
      this.actionList.addAll(ActionParser.parse(optJsonArray, componentContext));
    }
  }

  public ActionConfig(JsonObject2 jSONObject, ComponentContext componentContext, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this(jSONObject, (mask & 2) != 0 ? null : componentContext);
  }
}
