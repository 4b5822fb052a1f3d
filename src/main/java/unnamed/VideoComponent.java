/*
 * Builds a video item from JSON and keeps it updatable. The superclass parses the shared
 * properties, and applyProperties reads the video-specific keys into template primitives, actions,
 * a rank style, pixel offsets and a VideoConfig. The getters resolve those primitives through
 * TemplateAccess against styleContext, with empty-string fallbacks. shouldUpdate re-applies both
 * layers to new JSON and reports whether anything changed.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class VideoComponent extends BaseBarProps implements ChatItemProvider, Describable {
   public JsonPrimitive2 url = null;
   public JsonPrimitive2 urlVideo = null;
   public ChipStyle rank;
   public JsonPrimitive2 wrapBefore;
   public VideoConfig playerState;
   public JsonPrimitive2 autoPlayNext;
   public JsonPrimitive2 changePlayerState;
   public JsonPrimitive2 togglePlayerState;
   public JsonPrimitive2 togglePlayerUI;
   public ActionData viewFullAction = null;
   public ActionData playAction = null;
   /**
    * Replaced as a whole, not appended to, whenever its key is present.
    */
   public ArrayList videoEndActions = new ArrayList<>();
   public ArrayList stopClickActionList = new ArrayList<>();
   /**
    * Offsets are stored in pixels, converted from dp read from JSON, and stay 0 until their key
    * appears.
    */
   public int offsetLeft;
   public int offsetTop;
   public int offsetRight;
   public int offsetBottom;

   public VideoComponent(JsonObject2 json, ChatSession context) {
      super(json, context);
      this.applyProperties(json);
   }

   @Override
   public final String getName() {
      // getName and getThumbUrl both resolve url; a missing or unresolvable value gives "".
      return TemplateAccess.TemplateValues.asString(this.url, "", this.styleContext);
   }

   @Override
   public final int getCornerRadius() {
      // Falls back to 8 when cornerRadius is unset or cannot be resolved as an int.
      int dim = TemplateAccess.TemplateValues.asInt(this.cornerRadius, 8, this.styleContext);
      return dim;
   }

   @Override
   public final String getDescription() {
      // The description resolves url_video, with "" as fallback.
      return TemplateAccess.TemplateValues.asString(this.urlVideo, "", this.styleContext);
   }

   @Override
   public final String getThumbUrl() {
      return TemplateAccess.TemplateValues.asString(this.url, "", this.styleContext);
   }

   @Override
   public final VideoConfig getSource() {
      // applyProperties in the constructor creates playerState, so it is set once construction
      // finishes.
      return this.playerState;
   }

   @Override
   public final boolean shouldUpdate(JsonObject2 json) {
      // Both merges are evaluated into locals before combining. Writing
      // super.shouldUpdate(json) || applyProperties(json) would skip the second merge whenever
      // the first reports a change.
      boolean merged = super.shouldUpdate(json);
      boolean applied = this.applyProperties(json);
      return merged || applied;
   }

   public final boolean applyProperties(JsonObject2 json) {
      // Only the property branches set resolved. The action branches replace their fields without
      // setting it, so JSON carrying only action keys reports no change.
      boolean resolved = false;

      ChatSession ctx = this.styleContext;
      JsonPrimitive2 param;
      // A present key overwrites its field, read with null as fallback; an absent key keeps the
      // previous value.
      if (JsonUtils2.has(json, "url")) {
         param = JsonUtils2.optPrimitive(json, "url", null);
         this.url = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "url_video")) {
         param = JsonUtils2.optPrimitive(json, "url_video", null);
         this.urlVideo = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "wrap_before")) {
         param = JsonUtils2.optPrimitive(json, "wrap_before", null);
         this.wrapBefore = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "autoPlayNext")) {
         param = JsonUtils2.optPrimitive(json, "autoPlayNext", null);
         this.autoPlayNext = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "changePlayerState")) {
         param = JsonUtils2.optPrimitive(json, "changePlayerState", null);
         this.changePlayerState = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "togglePlayerState")) {
         param = JsonUtils2.optPrimitive(json, "togglePlayerState", null);
         this.togglePlayerState = param;
         resolved = true;
      }

      if (JsonUtils2.has(json, "togglePlayerUI")) {
         param = JsonUtils2.optPrimitive(json, "togglePlayerUI", null);
         this.togglePlayerUI = param;
         resolved = true;
      }

      // The first call builds a VideoConfig from the whole JSON. Later calls merge into it and
      // count as a change only when merge reports one.
      VideoConfig config = this.playerState;
      if (config == null) {
         this.playerState = new VideoConfig(json);
         resolved = true;
      } else if (config.merge(json)) {
         resolved = true;
      }

      if (JsonUtils2.has(json, "actionViewFull")) {
         JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "actionViewFull");
         // When the key holds no usable object, the previous action is kept.
         if (actionJson != null) {
            this.viewFullAction = ActionFactory2.createAction(actionJson, ctx);
         }
      }

      if (JsonUtils2.has(json, "actionPlay")) {
         JsonObject2 playJson = JsonUtils2.optJsonObject(json, "actionPlay");
         if (playJson != null) {
            this.playAction = ActionFactory2.createAction(playJson, ctx);
         }
      }

      if (JsonUtils2.has(json, "videoEndActions")) {
         this.videoEndActions = parseActions(json, "videoEndActions");
      }

      if (JsonUtils2.has(json, "stopClickActionList")) {
         this.stopClickActionList = parseActions(json, "stopClickActionList");
      }

      // The label URL is read but not kept; it only marks the properties as changed.
      if (JsonUtils2.has(json, "labelUrl")) {
         JsonUtils2.optPrimitive(json, "labelUrl", null);
         resolved = true;
      }

      JsonObject2 configJson;
      if (JsonUtils2.has(json, "rankConfig")) {
         configJson = JsonUtils2.optJsonObject(json, "rankConfig");
         // rank is rebuilt only for a non-null object, and only then counts as a change.
         if (configJson != null) {
            this.rank = new ChipStyle(configJson, ctx);
            resolved = true;
         }
      }

      float offset;
      if (JsonUtils2.has(json, "offsetLeft")) {
         param = JsonUtils2.optPrimitive(json, "offsetLeft", null);
         // An unresolvable offset falls back to -1 dp, which is still converted and stored. A
         // present offset key therefore marks a change in each case.
         offset = TemplateAccess.TemplateValues.asFloat(param, -1.0F, ctx);
         this.offsetLeft = DensityUtils.dpToPx(PrefsManager.appContext, offset);
         resolved = true;
      }

      if (JsonUtils2.has(json, "offsetTop")) {
         param = JsonUtils2.optPrimitive(json, "offsetTop", null);
         offset = TemplateAccess.TemplateValues.asFloat(param, -1.0F, ctx);
         this.offsetTop = DensityUtils.dpToPx(PrefsManager.appContext, offset);
         resolved = true;
      }

      if (JsonUtils2.has(json, "offsetRight")) {
         param = JsonUtils2.optPrimitive(json, "offsetRight", null);
         offset = TemplateAccess.TemplateValues.asFloat(param, -1.0F, ctx);
         this.offsetRight = DensityUtils.dpToPx(PrefsManager.appContext, offset);
         resolved = true;
      }

      if (JsonUtils2.has(json, "offsetBottom")) {
         param = JsonUtils2.optPrimitive(json, "offsetBottom", null);
         offset = TemplateAccess.TemplateValues.asFloat(param, -1.0F, ctx);
         this.offsetBottom = DensityUtils.dpToPx(PrefsManager.appContext, offset);
         resolved = true;
      }

      // The result is true if at least one tracked property or the VideoConfig changed in this
      // call.
      return resolved;
   }
}
