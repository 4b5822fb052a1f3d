/*
 * Static helpers over JsonObject2 and JsonArray2 trees. The opt getters are lenient: a null
 * object, a missing key, a wrong element type or a failed conversion gives the fallback. The get
 * getters are strict and throw SdkRuntimeException naming the key or index. parse checks the first
 * non-blank character before calling JsonParser, and the parseX wrappers turn any failure into
 * null. merge and deepClone combine and copy trees, and mergeArrays pairs objects by their "id"
 * and merges each pair through merge.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class JsonUtils2 {
   /**
    * A key that is present counts whatever its value is; a null object gives false.
    */
   public static boolean has(JsonObject2 object, String key) {
      if (object != null) {
         return object.members.containsKey(key);
      }

      return false;
   }

   /**
    * True only when "updateMode" reads as the integer 1. A missing or non-numeric value falls back
    * to 0 and gives false.
    */
   public static boolean isUpdateModeAdditive(JsonObject2 object) {
      boolean additive;
      if (optInt(0, object, "updateMode") == 1) {
         additive = true;
      } else {
         additive = false;
      }

      return additive;
   }

   /**
    * Both null gives null, and one null gives a deep clone of the other. Arrays keep only the
    * current elements and ignore incoming. Primitives and JsonNull return current itself.
    */
   public static JsonElement2 merge(JsonElement2 current, JsonElement2 incoming, boolean honorUpdateMode) {
      if (current == null && incoming == null) {
         return null;
      } else if (current == null) {
         return deepClone(incoming);
      } else if (incoming == null) {
         return deepClone(current);
      } else if (current instanceof JsonObject2) {
         // A non-object incoming cannot be merged into an object, so current wins as a clone.
         if (!(incoming instanceof JsonObject2)) {
            return deepClone(current);
         }

         // When current is additive and the caller honours it, incoming entries are not preloaded.
         // The result then depends only on what MergeEntryConsumer adds for each current entry.
         boolean skipIncoming = isUpdateModeAdditive((JsonObject2)current) && honorUpdateMode;
         HashMap map = new HashMap<>();
         if (!skipIncoming) {
            incoming.getAsJsonObject().members.entrySet().forEach(new ForwardingConsumer(map, 0));
         }

         current.getAsJsonObject().members.entrySet().forEach(new MergeEntryConsumer(map, incoming, honorUpdateMode));
         JsonObject2 result = new JsonObject2();
         // The result is a new object built from the collected map, so neither input object is
         // modified.
         map.forEach(new JsonPutConsumer(result, 1));
         return result;
      } else if (current instanceof JsonArray2) {
         JsonArray2 result = new JsonArray2();
         // Only the list is new; the element instances are shared with current, not cloned.
         ArrayList elements = current.getAsJsonArray().elements;
         int size = elements.size();
         int index = 0;

         while (index < size) {
            Object element = elements.get(index);
            ++index;
            result.add((JsonElement2)element);
         }

         return result;
      } else if (current instanceof JsonPrimitive2) {
         return current;
      } else if (current instanceof JsonNull) {
         return current;
      } else {
         throw new UnsupportedOperationException("Cannot merge " + current.getClass().getName());
      }
   }

   /**
    * Returns null only when both arrays are null. With keepCurrent the current instance comes back
    * unchanged, and that may be null.
    */
   public static JsonArray2 mergeArrays(JsonArray2 current, JsonArray2 incoming, boolean keepCurrent) {
      if (current != null || incoming != null) {
         try {
            new JsonArray2();
            if (keepCurrent) {
               return current;
            }

            JsonArray2 result = new JsonArray2();
            // Incoming objects whose "id" matches a current object are merged with it, and the
            // matched object is taken out of the current array; what is left of it is appended.
            if (incoming != null) {
               ArrayList incomingElements = incoming.elements;
               int incomingSize = incomingElements.size();
               int incomingIndex = 0;

               nextIncoming:
               while (incomingIndex < incomingSize) {
                  Object incomingItem = incomingElements.get(incomingIndex);
                  ++incomingIndex;
                  JsonElement2 element = (JsonElement2)incomingItem;
                  if (element instanceof JsonObject2) {
                     // An object without "id" gets "", and an empty existing id never matches, so
                     // such objects are always added unmerged.
                     String id = optString("id", "", element.getAsJsonObject());
                     if (current != null) {
                        ArrayList currentElements = current.elements;
                        int currentSize = currentElements.size();
                        int currentIndex = 0;

                        while (currentIndex < currentSize) {
                           Object currentItem = currentElements.get(currentIndex);
                           ++currentIndex;
                           JsonElement2 existing = (JsonElement2)currentItem;
                           // Only object elements of incoming reach the result, and only object
                           // elements of current can be matched.
                           if (existing instanceof JsonObject2) {
                              String existingId = optString("id", "", existing.getAsJsonObject());
                              if (!existingId.equals("") && TextUtils.equals(id, existingId)) {
                                 result.add(merge(existing, element, true));
                                 // This removes the matched object from the caller's current
                                 // array, so a second incoming object with the same id cannot
                                 // match it. Example: current [{id:a},{id:b}] and incoming
                                 // [{id:b},{id:c}] give [merge(b), {id:c}, {id:a}], and current is
                                 // left as [{id:a}].
                                 currentElements.remove(existing);
                                 continue nextIncoming;
                              }
                           }
                        }
                     }

                     result.add(element);
                  }
               }
            }

            if (current != null) {
               // Whatever was not matched keeps its original order after all incoming elements.
               ArrayList remaining = current.elements;
               int size = remaining.size();
               int index = 0;

               while (index < size) {
                  Object item = remaining.get(index);
                  ++index;
                  result.add((JsonElement2)item);
               }
            }

            return result;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }

      return null;
   }

   /**
    * Gives the fallback for a null object, a missing key, a non-primitive value or a conversion
    * error.
    */
   public static short optShort(JsonObject2 object, String key, short fallback) {
      JsonElement2 element = object != null ? object.get(key) : null;
      if (element != null && element instanceof JsonPrimitive2) {
         try {
            return element.getAsShort();
         } catch (Exception e) {
            return fallback;
         }
      }

      return fallback;
   }

   /**
    * Throws SdkRuntimeException with the key when the object is null or the value is missing or
    * not a primitive. An exception from getAsInt itself is not caught.
    */
   public static int getInt(JsonObject2 object, String key) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            return element.getAsInt();
         }
      }

      throw new SdkRuntimeException(key);
   }

   /**
    * Unlike its siblings, this takes the fallback first. A conversion error leaves the fallback
    * unchanged.
    */
   public static int optInt(int fallback, JsonObject2 object, String key) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            try {
               fallback = element.getAsInt();
            } catch (Exception e) {
            }
         }
      }

      return fallback;
   }

   public static long optLong(JsonObject2 object, String key, long fallback) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            try {
               return element.getAsLong();
            } catch (Exception e) {
               return fallback;
            }
         }
      }

      return fallback;
   }

   public static float optFloat(JsonObject2 object, String key, float fallback) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            try {
               return element.getAsFloat();
            } catch (Exception e) {
               return fallback;
            }
         }
      }

      return fallback;
   }

   public static boolean optBoolean(JsonObject2 object, String key, boolean fallback) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            try {
               return element.getAsBoolean();
            } catch (Exception e) {
               return fallback;
            }
         }
      }

      return fallback;
   }

   /**
    * Non-primitive values, such as objects and arrays, come back as their toString text rather
    * than the fallback.
    */
   public static String optString(String key, String fallback, JsonObject2 object) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null) {
            try {
               if (element instanceof JsonPrimitive2) {
                  return element.getAsString();
               }

               return element.toString();
            } catch (Exception e) {
               return fallback;
            }
         }
      }

      return fallback;
   }

   /**
    * The array must not be null. An out-of-range index, a null element or a conversion error gives
    * "".
    */
   public static String optStringAt(JsonArray2 array, int index) {
      if (index >= 0 && index < array.elements.size()) {
         JsonElement2 element = array.get(index);
         if (element != null) {
            try {
               if (element instanceof JsonPrimitive2) {
                  return element.getAsString();
               }

               return element.toString();
            } catch (Exception e) {
               return "";
            }
         }
      }

      return "";
   }

   public static JsonObject2 optJsonObject(JsonObject2 object, String key) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonObject2) {
            try {
               return element.getAsJsonObject();
            } catch (Exception e) {
               return null;
            }
         }
      }

      return null;
   }

   /**
    * Also tolerates a null array; an element that is not an object gives null.
    */
   public static JsonObject2 optJsonObjectAt(JsonArray2 array, int index) {
      if (array != null && index >= 0 && index < array.elements.size()) {
         JsonElement2 element = array.get(index);
         if (element != null && element instanceof JsonObject2) {
            return element.getAsJsonObject();
         }
      }

      return null;
   }

   /**
    * Besides a real array, it accepts a primitive whose text begins exactly with "[", which is
    * parsed again. Leading spaces or any other text give the fallback.
    */
   public static JsonArray2 optJsonArray(JsonObject2 object, String key, JsonArray2 fallback) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null) {
            if (element instanceof JsonArray2) {
               try {
                  return element.getAsJsonArray();
               } catch (Exception e) {
                  return fallback;
               }
            } else if (element instanceof JsonPrimitive2) {
               // An array may also arrive encoded as a string.
               String text = element.getAsString();
               if (!TextUtils.isEmpty(text) && text.startsWith("[")) {
                  try {
                     return JsonParser.parse(element.getAsString()).getAsJsonArray();
                  } catch (Exception e) {
                     return fallback;
                  }
               }
            }
         }
      }

      return fallback;
   }

   public static JsonPrimitive2 optPrimitive(JsonObject2 object, String key, JsonPrimitive2 fallback) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            try {
               return element.getAsJsonPrimitive();
            } catch (Exception e) {
               return fallback;
            }
         }
      }

      return fallback;
   }

   /**
    * Returns the stored element as is, so a missing key gives null; a failing lookup is printed
    * and also gives null.
    */
   public static JsonElement2 opt(JsonObject2 object, String key) {
      if (object != null) {
         try {
            return object.get(key);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Strict counterpart of optString. Only primitives are accepted; anything else throws with the
    * key.
    */
   public static String getString(JsonObject2 object, String key) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonPrimitive2) {
            return element.getAsString();
         }
      }

      throw new SdkRuntimeException(key);
   }

   public static JsonArray2 getJsonArray(JsonObject2 object, String key) {
      if (object != null) {
         JsonElement2 element = object.get(key);
         if (element != null && element instanceof JsonArray2) {
            return element.getAsJsonArray();
         }
      }

      throw new SdkRuntimeException(key);
   }

   /**
    * The array must not be null. An out-of-range index or a non-object element throws with "at
    * index N".
    */
   public static JsonObject2 getJsonObjectAt(JsonArray2 array, int index) {
      if (index >= 0 && index < array.elements.size()) {
         JsonElement2 element = array.get(index);
         if (element != null && element instanceof JsonObject2) {
            return element.getAsJsonObject();
         }
      }

      throw new SdkRuntimeException("at index " + index);
   }

   /**
    * Objects and arrays are rebuilt into new containers through the consumers; primitives and
    * JsonNull are returned as the same instances. merge only passes non-null values here.
    */
   public static JsonElement2 deepClone(JsonElement2 element) {
      if (element instanceof JsonObject2) {
         JsonObject2 source = (JsonObject2)element;
         JsonObject2 copy = new JsonObject2();
         source.members.entrySet().forEach(new ForwardingConsumer(copy, 1));
         return copy;
      } else if (element instanceof JsonArray2) {
         Iterable source = (JsonArray2)element;
         JsonArray2 copy = new JsonArray2();
         source.forEach(new MapResultConsumer(copy, 0));
         return copy;
      } else if (element instanceof JsonPrimitive2) {
         return element;
      } else if (element instanceof JsonNull) {
         return element;
      } else {
         throw new UnsupportedOperationException("Cannot clone " + element.getClass().getName());
      }
   }

   public static JsonElement2 parse(String json) {
      int length = json.length();

      int index;
      // Skips leading whitespace to find the first significant character.
      for (index = 0; index < length && Character.isWhitespace(json.charAt(index)); ++index) {
      }

      // Both "" and all-whitespace input end here.
      if (index >= length) {
         throw new JsonInputException("Empty JSON input");
      }

      // Only the first non-blank character is checked before handing the text to the parser.
      char first = json.charAt(index);
      // Example: "  x" is rejected, while " 12" and "nope" pass this check and are left to
      // JsonParser.
      if (first != '{' && first != '[' && first != '"' && first != '-' && (first < '0' || first > '9')
            && first != 't' && first != 'f' && first != 'n') {
         throw new JsonInputException("Not a valid JSON value: " + json);
      }

      return JsonParser.parse(json);
   }

   /**
    * Empty text, a parse error and a non-array result all give null.
    */
   public static JsonArray2 parseArray(String json) {
      try {
         if (TextUtils.isEmpty(json)) {
            return null;
         } else {
            return parse(json).getAsJsonArray();
         }
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Same as parseArray, but requires an object.
    */
   public static JsonObject2 parseObject(String json) {
      try {
         if (TextUtils.isEmpty(json)) {
            return null;
         } else {
            return parse(json).getAsJsonObject();
         }
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Returns any value type; empty text and all failures give null.
    */
   public static JsonElement2 parseValue(String json) {
      try {
         if (TextUtils.isEmpty(json)) {
            return null;
         } else {
            return parse(json);
         }
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Callers see the same results as from parseValue: null for empty text or any failure.
    */
   public static JsonElement2 parseValueSafe(String json) {
      try {
         if (TextUtils.isEmpty(json)) {
            return null;
         } else {
            return parse(json);
         }
      } catch (Exception e) {
         if (!json.startsWith("[")) {
            json.startsWith("{");
         }

         return null;
      }
   }
}
