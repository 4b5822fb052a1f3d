/*
 * Builds a link component from JSON. The constructor and shouldUpdate both hand the JSON to
 * readAttributes, which copies color, title and url only when each key is present. applyStyle then
 * takes the title text style from the item styles, if there are any.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class LinkItem extends BaseComponent {
   public String color = "";
   public TextStyle4 titleText;
   public JsonPrimitive2 titleValue;
   public JsonPrimitive2 urlValue;

   public LinkItem(JsonObject2 json, ChatSession engine) {
      super(json, engine);
      // titleText stays null until applyStyle finds item styles.
      this.titleText = null;
      this.readAttributes(json);
   }

   @Override
   public final void applyStyle(String className) {
      super.applyStyle(className);
      JsonObject2 styles = this.getItemStyles();
      if (styles != null) {
         this.titleText = ColorMapper.getTextStyle(styles, "title");
      }

   }

   @Override
   public final boolean shouldUpdate(JsonObject2 json) {
      boolean shouldUpdate = super.shouldUpdate(json);
      // Both calls are stored in locals before the OR, so readAttributes always runs and copies
      // new values even when the super check already returned true; a short-circuiting || on the
      // calls would skip it.
      boolean readAttributes = this.readAttributes(json);
      return shouldUpdate || readAttributes;
   }

   public final boolean readAttributes(JsonObject2 json) {
      boolean updated = false;
      if (JsonUtils2.has(json, "color")) {
         updated = true;
         JsonPrimitive2 colorValue = JsonUtils2.optPrimitive(json, "color", (JsonPrimitive2)null);
         TemplateAccess.values.getClass();
         // The default "#47b267" is passed to asString as the fallback for the color value.
         this.color = TemplateAccess.values.asString(colorValue, "#47b267", (ChatSession)null);
      }

      if (JsonUtils2.has(json, "title")) {
         updated = true;
         this.titleValue = JsonUtils2.optPrimitive(json, "title", (JsonPrimitive2)null);
      }

      if (JsonUtils2.has(json, "url")) {
         updated = true;
         this.urlValue = JsonUtils2.optPrimitive(json, "url", (JsonPrimitive2)null);
      }

      // True if any of the three keys was present, even when its value matches the old one.
      return updated;
   }
}
