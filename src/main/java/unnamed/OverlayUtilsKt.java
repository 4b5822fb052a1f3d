/*
 * Applies per-item overrides from loosely typed maps to a chat header config, with helpers that
 * coerce map values to strings, integers and booleans. It also turns a rotated text box into four
 * corner points and computes the axis-aligned bounding rectangle of a set of points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class OverlayUtilsKt {
   /**
    * A blank itemId returns config unchanged. Otherwise every left and right item whose id equals
    * itemId, including duplicates, is replaced through overrideItem, keeping list order. A new
    * config is built only if at least one item matched, carrying avatarConfig over; otherwise the
    * same instance is returned.
    */
   public static final ChatHeaderNativeConfig applyOverride(ChatHeaderNativeConfig config, String itemId, Map override) {
      if (StringUtils4.isBlank(itemId)) {
         return config;
      } else {
         Iterable items = (Iterable)config.leftItems;
         boolean changed = false;
         // The list is presized from the item count, or to 10 when the size is unknown.
         Collection updatedItems = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10)));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            ChatHeaderItemConfig item = (ChatHeaderItemConfig)iterator.next();
            boolean matches;
            if(Intrinsics.areEqual(item.id, itemId)) {
               matches = true;
            } else {
               matches = false;
            }

            ChatHeaderItemConfig updatedItem = item;
            if(matches) {
               updatedItem = overrideItem(item, override);
               changed = true;
            }

            updatedItems.add(updatedItem);
         }

         List leftItems = (List)updatedItems;
         items = (Iterable)config.rightItems;
         updatedItems = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10)));
         iterator = items.iterator();

         while(iterator.hasNext()) {
            ChatHeaderItemConfig item = (ChatHeaderItemConfig)iterator.next();
            boolean matches;
            if(Intrinsics.areEqual(item.id, itemId)) {
               matches = true;
            } else {
               matches = false;
            }

            ChatHeaderItemConfig updatedItem = item;
            if(matches) {
               updatedItem = overrideItem(item, override);
               changed = true;
            }

            updatedItems.add(updatedItem);
         }

         List rightItems = (List)updatedItems;
         if(changed) {
            return new ChatHeaderNativeConfig(leftItems, rightItems, config.avatarConfig);
         } else {
            return config;
         }
      }
   }

   /**
    * Applies entries in the map's insertion order, each to the previous result, so a later entry
    * for the same id overrides fields set by an earlier one. An empty map returns config as given.
    */
   public static final ChatHeaderNativeConfig applyOverrides(ChatHeaderNativeConfig config, LinkedHashMap overrides) {
      Iterator iterator = overrides.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         config = applyOverride(config, (String)entry.getKey(), (Map)entry.getValue());
      }

      return config;
   }

   /**
    * Each field comes from the map when present and coercible, otherwise from item; id is always
    * kept. The title tries "title", then "text", then item.title. For example, {"title": "",
    * "text": "Hi"} gives "Hi", because an empty string counts as absent.
    */
   public static final ChatHeaderItemConfig overrideItem(ChatHeaderItemConfig item, Map values) {
      String title = getStringValue(values, "title");
      if(title == null) {
         title = getStringValue(values, "text");
         if(title == null) {
            title = item.title;
         }
      }

      String iconLeft = getStringValue(values, "iconLeft");
      if(iconLeft == null) {
         iconLeft = item.iconLeft;
      }

      Integer override = getIntegerValue("iconLeftSize", values);
      int iconLeftSize;
      if(override != null) {
         iconLeftSize = override.intValue();
      } else {
         iconLeftSize = item.iconLeftSize;
      }

      override = getIntegerValue("iconPadding", values);
      int iconPadding;
      if(override != null) {
         iconPadding = override.intValue();
      } else {
         iconPadding = item.iconPadding;
      }

      override = getIntegerValue("titleFontFamily", values);
      int titleFontFamily;
      if(override != null) {
         titleFontFamily = override.intValue();
      } else {
         titleFontFamily = item.titleFontFamily;
      }

      override = getIntegerValue("titleFontSize", values);
      int titleFontSize;
      if(override != null) {
         titleFontSize = override.intValue();
      } else {
         titleFontSize = item.titleFontSize;
      }

      override = getIntegerValue("borderType", values);
      int borderType;
      if(override != null) {
         borderType = override.intValue();
      } else {
         borderType = item.borderType;
      }

      String borderProgress = getStringValue(values, "borderProgress");
      if(borderProgress == null) {
         borderProgress = item.borderProgress;
      }

      // Accepts Float, Double, any other Number, or a numeric string. For example, "2.5" gives
      // 2.5f, while an unparseable string or any other type keeps item.borderWidth.
      Object rawBorderWidth = values.get("borderWidth");
      Float parsedBorderWidth = null;
      if(rawBorderWidth != null) {
         if(rawBorderWidth instanceof Float) {
            parsedBorderWidth = (Float) rawBorderWidth;
         } else if(rawBorderWidth instanceof Double) {
            parsedBorderWidth = (float)((Number)rawBorderWidth).doubleValue();
         } else if(rawBorderWidth instanceof Number) {
            parsedBorderWidth = Float.valueOf(((Number)rawBorderWidth).floatValue());
         } else {
            if(rawBorderWidth instanceof String) {
               parsedBorderWidth = FloatParser.toFloatOrNull((String)rawBorderWidth);
            }

         }
      }

      float borderWidth;
      if(parsedBorderWidth != null) {
         borderWidth = parsedBorderWidth.floatValue();
      } else {
         borderWidth = item.borderWidth;
      }

      String borderColor = getStringValue(values, "borderColor");
      if(borderColor == null) {
         borderColor = item.borderColor;
      }

      String id = item.id;
      return new ChatHeaderItemConfig(id, title, iconLeft, iconLeftSize, iconPadding, titleFontFamily, titleFontSize, borderType, borderProgress, borderWidth, borderColor);
   }

   /**
    * A Boolean is returned as is. A Number is true only when its intValue is 1, so 2 is false and
    * 1.9 is true. Strings "0", "1", "true" and "false" match in any case, and other strings are
    * true only if they parse to the integer 1. A missing key, or a value that cannot be read this
    * way, returns null.
    */
   public static final Boolean getBooleanValue(String key, Map values) {
      Object value = values.get(key);
      Boolean result;
      if(value != null) {
         if(value instanceof Boolean) {
            result = (Boolean)value;
         } else {
            if(value instanceof Number) {
               int number = ((Number)value).intValue();
               boolean isOne = false;
               if(number == 1) {
                  isOne = true;
               }

               return isOne;
            }

            result = null;
            if(value instanceof String) {
               String lowerCase = ((String)value).toLowerCase(Locale.ROOT);
               boolean parsedIsOne;
               // Switches on the lowercased string's hashCode, and each case confirms with equals,
               // so a different string with a colliding hash falls through to integer parsing.
               switch(lowerCase.hashCode()) {
               case 48:
                  if(!lowerCase.equals("0")) {
                     break;
                  }

                  return Boolean.FALSE;
               case 49:
                  if(!lowerCase.equals("1")) {
                     break;
                  }

                  return Boolean.TRUE;
               case 3569038:
                  if(!lowerCase.equals("true")) {
                     break;
                  }

                  return Boolean.TRUE;
               case 97196323:
                  if(lowerCase.equals("false")) {
                     return Boolean.FALSE;
                  }
               }

               Integer parsed = NumberParser.parseIntOrNull((String)value);
               if(parsed != null) {
                  if(parsed.intValue() == 1) {
                     parsedIsOne = true;
                  } else {
                     parsedIsOne = false;
                  }

                  return parsedIsOne;
               }
            }
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Long and Double are narrowed by cast, so a Double of 3.9 gives 3. Other Numbers use intValue,
    * strings are parsed, and anything else or a missing key gives null.
    */
   public static final Integer getIntegerValue(String key, Map values) {
      Object value = values.get(key);
      Integer result;
      if(value != null) {
         if(value instanceof Integer) {
            result = (Integer)value;
         } else if(value instanceof Long) {
            result = Integer.valueOf((int)((Number)value).longValue());
         } else if(value instanceof Double) {
            result = Integer.valueOf((int)((Number)value).doubleValue());
         } else {
            if(value instanceof Number) {
               return Integer.valueOf(((Number)value).intValue());
            }

            result = null;
            if(value instanceof String) {
               result = NumberParser.parseIntOrNull((String)value);
            }
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Takes the map first, unlike the other getters. A non-string is turned into text with
    * toString, so 12 gives "12", and any empty result is treated as absent and returns null.
    */
   public static final String getStringValue(Map values, String key) {
      Object value = values.get(key);
      String result;
      if(value != null) {
         if(value instanceof String) {
            result = (String)value;
            if(result.length() <= 0) {
               result = null;
            }
         } else {
            result = value.toString();
            CharSequence text = (CharSequence)result;
            return text.length() > 0 ? result : null;
         }
         return result;
      }

      return null;
   }

   /**
    * Takes the min and max of x and y over all points. For example, (0,0) and (4,2) give
    * Rect(0,0,4,2). An empty list leaves left and top at MAX_VALUE and right and bottom at
    * MIN_VALUE.
    */
   public static Rect boundingRect(List corners) {
      int left = Integer.MAX_VALUE;
      int top = Integer.MAX_VALUE;
      int right = Integer.MIN_VALUE;
      int bottom = Integer.MIN_VALUE;

      Point corner;
      for(Iterator iterator = corners.iterator(); iterator.hasNext(); bottom = Math.max(bottom, corner.y)) {
         corner = (Point)iterator.next();
         left = Math.min(left, corner.x);
         right = Math.max(right, corner.x);
         top = Math.min(top, corner.y);
      }

      return new Rect(left, top, right, bottom);
   }

   public static List cornerPoints(com.google.android.gms.internal.mlkit_vision_text_common.zzf element) {
      // Corners of the box rotated by its angle around its first corner
      Point[] corners = new Point[4];
      // The code treats zze as the angle in degrees, zza and zzb as the first corner, zzc as the
      // width and zzd as the height.
      double sin = Math.sin(Math.toRadians(element.zze));
      double cos = Math.cos(Math.toRadians(element.zze));
      int left = element.zza;
      int top = element.zzb;
      corners[0] = new Point(left, top);
      double width = element.zzc;
      // The second corner steps the width along (cos, sin). At angle 0, with left 10, top 20,
      // width 30 and height 5, the corners are (10,20), (40,20), (40,25), (10,25).
      corners[1] = new Point((int) (left + width * cos), (int) (width * sin + top));
      double secondX = corners[1].x;
      int height = element.zzd;
      double thirdY = height * cos + corners[1].y;
      // The third corner steps the height along (-sin, cos) from the second; the int casts
      // truncate each coordinate.
      corners[2] = new Point((int) (secondX - height * sin), (int) thirdY);
      // The fourth corner closes the parallelogram as corner2 - corner1 + corner0, so the
      // truncation in earlier corners carries into it.
      int fourthX = corners[2].x - corners[1].x + corners[0].x;
      int fourthY = corners[2].y - corners[1].y + corners[0].y;
      corners[3] = new Point(fourthX, fourthY);
      return Arrays.asList(corners);
   }
}
