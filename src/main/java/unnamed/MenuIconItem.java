/*
 * A menu item with an icon string, a variant and an optional action. It can be built from JSON,
 * from an icon alone, or from a variant alone, and kind() always reports 0.
 */
package unnamed;

public class MenuIconItem extends BaseMenuItem {
   public String icon;
   public final int variant;
   public ActionData action;

   public MenuIconItem(JsonObject2 json) {
      super(json);
      this.variant = 0;
      this.icon = "";
      // A missing "icon" key keeps the empty string. action stays null when the JSON has no
      // "action" object.
      this.icon = JsonUtils2.optString("icon", "", json);
      JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "action");
      if (actionJson != null) {
         this.action = ActionFactory2.createAction(actionJson, null);
      }

   }

   @Override
   public int kind() {
      return 0;
   }

   /**
    * The JSON and icon constructors both fix variant at 0. Only the int constructor sets another
    * value.
    */
   public MenuIconItem(String icon) {
      this.variant = 0;
      this.icon = icon;
   }

   public MenuIconItem(int variant) {
      this.icon = "";
      this.variant = variant;
   }
}
