/*
 * Model for a video card in a chat, filled from JSON props. The constructor and shouldUpdate both
 * route props through applyProps, which copies each present key into a field and reports whether
 * anything changed. applyStyle separately derives title and time text styles from the style
 * object. The string getters resolve stored primitives through the template values with the style
 * context.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class VideoCardModel extends BaseComponent implements ChatItemProvider, Describable {
   public VideoConfig ranking;
   public JsonPrimitive2 thumbUrl = null;
   public JsonPrimitive2 titleValue = null;
   public JsonPrimitive2 timeValue;
   public JsonPrimitive2 videoUrl;
   public JsonPrimitive2 videoAnimated;
   public JsonPrimitive2 autoPlayNext;
   public TextStyle4 titleStyle;
   public TextStyle4 timeStyle;
   public ActionData fullViewAction = null;
   public ActionData playAction = null;
   public TextStyle4 titleView;
   public TextStyle4 timeView;

   public VideoCardModel(JsonObject2 props, ChatSession session) {
      super(props, session);
      this.applyProps(props);
   }

   /**
    * Returns the thumb URL value, the same as getThumbUrl, not the title.
    */
   @Override
   public final String getName() {
      JsonPrimitive2 value = this.thumbUrl;
      TemplateAccess.values.getClass();
      return TemplateAccess.TemplateValues.asString(value, "", this.styleContext);
   }

   /**
    * Returns the value read from urlVideoAnimated.
    */
   @Override
   public final String getDescription() {
      JsonPrimitive2 value = this.videoUrl;
      TemplateAccess.values.getClass();
      return TemplateAccess.TemplateValues.asString(value, "", this.styleContext);
   }

   @Override
   public final void applyStyle(String styleJson) {
      super.applyStyle(styleJson);
      JsonObject2 style = this.styleObject;
      if (style != null) {
         // These come from the style object, while titleStyle and timeStyle come from nested prop
         // objects in applyProps.
         this.titleView = ColorMapper.getTextStyle(style, "title");
         this.timeView = ColorMapper.getTextStyle(style, "time");
      }
   }

   @Override
   public final String getThumbUrl() {
      JsonPrimitive2 value = this.thumbUrl;
      TemplateAccess.values.getClass();
      return TemplateAccess.TemplateValues.asString(value, "", this.styleContext);
   }

   @Override
   public final VideoConfig getSource() {
      return this.ranking;
   }

   @Override
   public final boolean shouldUpdate(JsonObject2 propsJson) {
      // Both calls run before the results are combined, so props are applied even when the
      // superclass already reports a change.
      boolean isStyleEnabled = super.shouldUpdate(propsJson);
      boolean isTimeUpdated = this.applyProps(propsJson);
      return isStyleEnabled || isTimeUpdated;
   }

   /**
    * Returns true if any recognised key was present, even when its value equals the stored one.
    * For example, props holding only time return true and replace timeValue.
    */
   public final boolean applyProps(JsonObject2 props) {
      boolean isUpdated = false;
      if (JsonUtils2.has(props, "time")) {
         this.timeValue = JsonUtils2.optPrimitive(props, "time", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "title")) {
         this.titleValue = JsonUtils2.optPrimitive(props, "title", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "thumb")) {
         this.thumbUrl = JsonUtils2.optPrimitive(props, "thumb", null);
         isUpdated = true;
      }

      // ranking, iconRanking and labelUrl are read but their values are dropped; their presence
      // alone marks an update.
      if (JsonUtils2.has(props, "ranking")) {
         JsonUtils2.optPrimitive(props, "ranking", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "iconRanking")) {
         JsonUtils2.optPrimitive(props, "iconRanking", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "labelUrl")) {
         JsonUtils2.optPrimitive(props, "labelUrl", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "urlVideoAnimated")) {
         this.videoUrl = JsonUtils2.optPrimitive(props, "urlVideoAnimated", null);
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "isVideoAnimated")) {
         this.videoAnimated = JsonUtils2.optPrimitive(props, "isVideoAnimated", null);
         isUpdated = true;
      }

      JsonObject2 nested;
      // A text style key whose value is not a JSON object is ignored and does not count as an
      // update.
      if (JsonUtils2.has(props, "titleTextStyle") && (nested = JsonUtils2.optJsonObject(props, "titleTextStyle")) != null) {
         this.titleStyle = ColorMapper.getTextStyle(nested, "text");
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "timeTextStyle") && (nested = JsonUtils2.optJsonObject(props, "timeTextStyle")) != null) {
         this.timeStyle = ColorMapper.getTextStyle(nested, "text");
         isUpdated = true;
      }

      // The first call, made by the constructor, creates ranking from the whole props and reports
      // an update. Later calls report one only when merge does.
      if (this.ranking == null) {
         this.ranking = new VideoConfig(props);
         isUpdated = true;
      } else if (this.ranking.merge(props)) {
         isUpdated = true;
      }

      if (JsonUtils2.has(props, "autoPlayNext")) {
         this.autoPlayNext = JsonUtils2.optPrimitive(props, "autoPlayNext", null);
         isUpdated = true;
      }

      // Actions are read but do not count as an update.
      if (JsonUtils2.has(props, "actionViewFull")) {
         // An actionViewFull value that is not an object keeps the previous action.
         nested = JsonUtils2.optJsonObject(props, "actionViewFull");
         if (nested != null) {
            this.fullViewAction = ActionFactory2.createAction(nested, this.styleContext);
         }
      }

      if (JsonUtils2.has(props, "actionPlay")) {
         nested = JsonUtils2.optJsonObject(props, "actionPlay");
         if (nested != null) {
            this.playAction = ActionFactory2.createAction(nested, this.styleContext);
         }
      }

      return isUpdated;
   }
}
