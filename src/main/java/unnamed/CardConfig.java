/*
 * Builds a card's style parameters from a JSON config object, writing each inherited style field
 * from its own key. In additive update mode most blocks run whether or not their key is present,
 * so absent keys write their defaults over existing values; otherwise only present keys are
 * applied. Colors go through ColorParser, and corner radius and shadow through dpToPx. Nested
 * objects for gradient, line, dot, photo, video and animation settings fill their own holder
 * objects.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public class CardConfig extends StyleParams {
   public JsonObject2 rawConfig = null;

   public CardConfig() {
   }

   public CardConfig(JsonObject2 config) {
      StreamOperations sessionOperations = StreamOperations.INSTANCE;
      // In additive mode the new config replaces rawConfig as a whole; in the other mode it is
      // merged over the previous rawConfig, and a merge failure is printed and leaves rawConfig as
      // it was.
      boolean additive = JsonUtils2.isUpdateModeAdditive(config);
      JsonObject2 previous = this.rawConfig;
      if (previous != null) {
         if (additive) {
            this.rawConfig = config;
         } else {
            try {
               this.rawConfig = (JsonObject2) JsonUtils2.merge(config, previous, true);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } else {
         this.rawConfig = config;
      }

      if (JsonUtils2.has(config, "style") || additive) {
         this.primaryValue = JsonUtils2.optPrimitive(config, "style", (JsonPrimitive2)null);
      }

      if (JsonUtils2.has(config, "mode") || additive) {
         this.secondaryValue = JsonUtils2.optPrimitive(config, "mode", (JsonPrimitive2)null);
      }

      if (JsonUtils2.has(config, "lineMode") || additive) {
         this.tertiaryValue = JsonUtils2.optPrimitive(config, "lineMode", (JsonPrimitive2)null);
      }

      if (JsonUtils2.has(config, "cornerRadius") || additive) {
         float cornerRadius = JsonUtils2.optFloat(config, "cornerRadius", 0.0F);
         // cornerRadius is passed through dpToPx with the application context, and the result is
         // stored in aspectRatio.
         this.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, cornerRadius);
      }

      if (JsonUtils2.has(config, "autoOffset") || additive) {
         // autoOffset falls back to 1, so in additive mode a missing key turns wrapping on; any
         // value other than 1 turns it off.
         this.wrapEnabled = JsonUtils2.optInt(1, config, "autoOffset") == 1;
      }

      if (JsonUtils2.has(config, "color") || additive) {
         // An empty or missing color stores -2 instead of a parsed color.
         String color = JsonUtils2.optString("color", "", config);
         if (!TextUtils.isEmpty(color)) {
            this.layoutBehavior = ColorParser.parseColor(color, "Alpha0");
         } else {
            this.layoutBehavior = -2;
         }
      }

      if (JsonUtils2.has(config, "cardType") || additive) {
         this.quaternaryValue = JsonUtils2.optPrimitive(config, "cardType", (JsonPrimitive2)null);
      }

      if (JsonUtils2.has(config, "gradientConfig") || additive) {
         // The gradient holder is kept across non-additive updates but always replaced in additive
         // mode.
         if (this.innerPattern == null || additive) {
            this.innerPattern = new ArrayHolder();
         }

         JsonObject2 gradientConfig = JsonUtils2.optJsonObject(config, "gradientConfig");
         if (gradientConfig != null && JsonUtils2.has(gradientConfig, "orientation")) {
            // orientation is read with fallback 6.
            this.innerPattern.initialCapacity = JsonUtils2.optInt(6, gradientConfig, "orientation");
         }

         if (JsonUtils2.has(gradientConfig, "colors")) {
            JsonArray2 colorArray = JsonUtils2.optJsonArray(gradientConfig, "colors", (JsonArray2)null);
            if (colorArray != null) {
               ArrayList colorList = colorArray.elements;
               // An empty colors array leaves indices as they were. Empty entries stay 0, so
               // ["#ffffff", "", "#000000"] gives a parsed color, then 0, then a parsed color.
               if (colorList.size() > 0) {
                  int[] colors = new int[colorList.size()];

                  for(int i = 0; i < colorList.size(); ++i) {
                     String color = JsonUtils2.optStringAt(colorArray, i);
                     if (!TextUtils.isEmpty(color)) {
                        colors[i] = ColorParser.parseColor(color, "Alpha0");
                     }
                  }

                  this.innerPattern.indices = colors;
               }
            }
         }
      }

      if (JsonUtils2.has(config, "paddingLeft") || additive) {
         this.paddingStart = JsonUtils2.optFloat(config, "paddingLeft", 0.0F);
      }

      if (JsonUtils2.has(config, "paddingTop") || additive) {
         this.paddingTop = JsonUtils2.optFloat(config, "paddingTop", 0.0F);
      }

      if (JsonUtils2.has(config, "paddingRight") || additive) {
         this.paddingEnd = JsonUtils2.optFloat(config, "paddingRight", 0.0F);
      }

      if (JsonUtils2.has(config, "paddingBottom") || additive) {
         this.paddingBottom = JsonUtils2.optFloat(config, "paddingBottom", 0.0F);
      }

      if (JsonUtils2.has(config, "shadowConfig") || additive) {
         JsonObject2 shadowConfig = JsonUtils2.optJsonObject(config, "shadowConfig");
         if (shadowConfig != null || additive) {
            // shadow is read as an int with fallback 2, widened to float and passed through dpToPx
            // into borderWidth. In additive mode this runs even when shadowConfig is null.
            float shadow = JsonUtils2.optInt(2, shadowConfig, "shadow");
            this.borderWidth = DensityUtils.dpToPx(PrefsManager.appContext, shadow);
         }
      }

      if (this.lineConfig == null || additive) {
         // Without an existing lineConfig, or in additive mode, the line starts at size 1.0 and
         // color -986896, and the keys below then override single fields.
         this.lineConfig = new ConstraintSpec(1.0F, -986896);
      }

      // Unlike most blocks above, lineConfig and dotConfig keys apply only when their object is
      // present, in either mode.
      JsonObject2 lineConfigJson = JsonUtils2.optJsonObject(config, "lineConfig");
      if (lineConfigJson != null) {
         if (JsonUtils2.has(lineConfigJson, "size")) {
            this.lineConfig.value = JsonUtils2.optFloat(lineConfigJson, "size", 0.0F);
         }

         if (JsonUtils2.has(lineConfigJson, "color")) {
            String color = JsonUtils2.optString("color", "", lineConfigJson);
            if (!TextUtils.isEmpty(color)) {
               this.lineConfig.type = ColorParser.parseColor(color, "Alpha0");
            }
         }

         JsonObject2 dashConfig = JsonUtils2.optJsonObject(lineConfigJson, "dashConfig");
         if (dashConfig != null) {
            DashPattern dashPattern = this.lineConfig.pattern;
            if (dashPattern == null) {
               dashPattern = new DashPattern();
               this.lineConfig.pattern = dashPattern;
            }

            if (JsonUtils2.has(dashConfig, "pattern")) {
               JsonElement2 patternElement = dashConfig.get("pattern");
               float[] intervals;
               // A pattern that is not an array clears intervals to null. Items that are not
               // numbers become NaN, so [4, "x", 2] gives {4, NaN, 2}.
               if (patternElement != null && patternElement instanceof JsonArray2) {
                  JsonArray2 patternArray = patternElement.getAsJsonArray();
                  int size = patternArray.elements.size();
                  intervals = new float[size];

                  for (int i = 0; i < size; i++) {
                     JsonElement2 item = patternArray.get(i);
                     float value;
                     if (item != null && item instanceof JsonPrimitive2) {
                        try {
                           value = item.getAsFloat();
                        } catch (Exception e) {
                           value = Float.NaN;
                        }
                     } else {
                        value = Float.NaN;
                     }

                     intervals[i] = value;
                  }
               } else {
                  intervals = null;
               }

               dashPattern.intervals = intervals;
            }

            if (JsonUtils2.has(dashConfig, "phase")) {
               dashPattern.offset = JsonUtils2.optFloat(dashConfig, "phase", 0.0F);
            }

            if (JsonUtils2.has(dashConfig, "cap")) {
               // cap is read with fallback 0 into startIndex.
               dashPattern.startIndex = JsonUtils2.optInt(0, dashConfig, "cap");
            }

            if (JsonUtils2.has(dashConfig, "fit")) {
               // fit falls back to 1, and any nonzero value turns cycling on.
               dashPattern.cycleEnabled = JsonUtils2.optInt(1, dashConfig, "fit") != 0;
            }
         }
      }

      if (this.gapConfig == null || additive) {
         // Defaults are 4.0, -1644826, 2.0 and -1. dotConfig's size, color, strokeSize and
         // strokeColor then overwrite grow, sizeMode, shrink and order.
         this.gapConfig = new FlexSpec(4.0F, -1644826, 2.0F, -1);
      }

      JsonObject2 dotConfig = JsonUtils2.optJsonObject(config, "dotConfig");
      if (dotConfig != null) {
         if (JsonUtils2.has(dotConfig, "size")) {
            this.gapConfig.grow = JsonUtils2.optFloat(dotConfig, "size", 0.0F);
         }

         if (JsonUtils2.has(dotConfig, "color")) {
            String color = JsonUtils2.optString("color", "", dotConfig);
            if (!TextUtils.isEmpty(color)) {
               this.gapConfig.sizeMode = ColorParser.parseColor(color, "Alpha0");
            }
         }

         if (JsonUtils2.has(dotConfig, "strokeSize")) {
            this.gapConfig.shrink = JsonUtils2.optFloat(dotConfig, "strokeSize", 0.0F);
         }

         if (JsonUtils2.has(dotConfig, "strokeColor")) {
            String strokeColor = JsonUtils2.optString("strokeColor", "", dotConfig);
            if (!TextUtils.isEmpty(strokeColor)) {
               this.gapConfig.order = ColorParser.parseColor(strokeColor, "Alpha0");
            }
         }
      }

      // photoConfig, videoConfig and animConfig are each rebuilt whole from their object. A
      // missing object clears the field only in additive mode; otherwise the earlier value stays.
      if (JsonUtils2.has(config, "photoConfig") || additive) {
         JsonObject2 photoConfig = JsonUtils2.optJsonObject(config, "photoConfig");
         if (photoConfig != null) {
            ImageConfig imageConfig = new ImageConfig(photoConfig);
            this.lineOrientation = imageConfig;
            if (imageConfig.placeholderColor == null) {
               // A photo config without its own placeholderColor gets one from ColorMapper, chosen
               // by whether the light theme is on.
               imageConfig.placeholderColor = ColorMapper.placeholderColor(ThemeManager.isLightTheme());
            }
         } else if (additive) {
            this.lineOrientation = null;
         }
      }

      if (JsonUtils2.has(config, "videoConfig") || additive) {
         JsonObject2 videoConfig = JsonUtils2.optJsonObject(config, "videoConfig");
         if (videoConfig != null) {
            MediaSpec mediaSpec = new MediaSpec(videoConfig);
            this.chainStyle = mediaSpec;
            if (mediaSpec.placeholderColor == null) {
               // The video config follows the same placeholder rule as the photo config.
               mediaSpec.placeholderColor = ColorMapper.placeholderColor(ThemeManager.isLightTheme());
            }
         } else if (additive) {
            this.chainStyle = null;
         }
      }

      if (JsonUtils2.has(config, "animConfig") || additive) {
         JsonObject2 animConfig = JsonUtils2.optJsonObject(config, "animConfig");
         if (animConfig != null) {
            this.shapeSpec = new AnimationConfig2(animConfig);
         } else if (additive) {
            this.shapeSpec = null;
         }
      }
   }
}
