/*
 * Page that reads an optional initial height ratio and a cancelable value from the view config's
 * JSON, keeping the defaults when there is no config.
 */
package unnamed;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class InitialHeightSheet extends SkeletonRelatedPage {
   public float heightRatio = 0.0F;
   public JsonPrimitive2 cancelableValue;

   public InitialHeightSheet(JsonObject2 json, ChatSession context) {
      super(json, context);
      ViewConfig config = this.viewConfig;
      if (config != null) {
         JsonObject2 configJson = config.configJson;
         if (configJson != null) {
            JsonPrimitive2 ratioValue = JsonUtils2.optPrimitive(configJson, "initialHeightRatio", (JsonPrimitive2) null);
            int ratioPercent = TemplateAccess.values.asInt(ratioValue, 0, context);
            // The config gives a percentage, so 75 yields a ratio of 0.75; zero, negative or
            // missing values leave the ratio at 0.
            if (ratioPercent > 0) {
               this.heightRatio = (float) ratioPercent / 100.0F;
            }

            this.cancelableValue = JsonUtils2.optPrimitive(configJson, "cancelable", (JsonPrimitive2) null);
         }
      }

   }

   /**
    * Resolved on each call against the current variables, defaulting to false when no value was
    * configured.
    */
   public final boolean isCancelable() {
      return TemplateAccess.values.asBoolean(this.cancelableValue, false, this.variables);
   }

   public InitialHeightSheet(int variant) {
      super(variant);
   }
}
