/*
 * Turns a JSON object into a MentionParseResult. It finds a "mentions" or "sections" array on the
 * root or on its "data" object and flattens entries that carry their own "mentions" array. Each
 * entry is validated into a ChatMentionItem, and each rejected entry records one error. Duplicates
 * are then dropped by a type-specific key. A missing root or array returns an empty list flagged
 * false with a single error; otherwise the flag is true and three counts are reported. The helpers
 * read values tolerantly, yielding null or "" instead of throwing on absent keys or wrong types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;

/**
 * Parses mention items from a JSON payload.
 */
public abstract class ActionParser  {



   /** Parse action items with validation and deduplication. */
   public static final MentionParseResult parseActions(JsonObject2 contents) {
      // A null root gives an empty result flagged false, zero counts, and only the MissingRoot
      // error.
      if (contents == null) {
         return new MentionParseResult(
               EmptyList.INSTANCE,
               false,
               0,
               0,
               0,
               Lists.listOf(MentionValidationError.MissingRoot));
      }

      // "data" is used only when it is a JSON object; any other type counts as absent.
      JsonObject2 nestedData = null; {
         JsonElement2 _nestedData = contents.getElement("data");
         if (_nestedData != null) {
            if(!(_nestedData instanceof JsonObject2))
               _nestedData = null;
            if (_nestedData != null)
               nestedData = _nestedData.asObject();
         }
      }

      // The root comes before "data", and filterNotNull drops "data" when it is absent, so only
      // objects are searched.
      java.util.List contentsToCheck = kotlin.collections.ArraysKt.filterNotNull(new JsonObject2[] {contents,nestedData});

      JsonArray2 mentionsArray = null;
      // In each candidate, "mentions" wins over "sections". The first candidate holding either
      // array stops the search, so an array on the root hides one under "data".
      for (Object o : contentsToCheck) {
         JsonObject2 content = (JsonObject2)o;
         mentionsArray = getArrayValue(content,"mentions");

         if (mentionsArray == null) {
            mentionsArray = getArrayValue(content,"sections");
         }
         if (mentionsArray != null) {
            break;
         }
      }

      if (mentionsArray == null) {
         return new MentionParseResult(
               EmptyList.INSTANCE,
               false,
               0,
               0,
               0,
               Lists.listOf(MentionValidationError.MissingMentionsOrSections));
      }

      ArrayList validationErrors = new ArrayList();
      MutableTokenList rawMentions = new MutableTokenList();

      // Flatten entries that carry their own nested "mentions" array
      for (Object o : mentionsArray.elements) {
         JsonObject2 obj = null; {
            JsonElement2  _obj = (JsonElement2)o;
            if(!(_obj instanceof JsonObject2))
               _obj = null;
            if (_obj != null)
               obj = _obj.asObject();
         }
         JsonArray2 nestedMentions = obj != null ? getArrayValue(obj,"mentions") : null;

         if (nestedMentions != null) {
            CollectionUtils.addAll(rawMentions, nestedMentions);
         } else {
            rawMentions.add(o);
         }
      }

      // The size of this list is reported as the total entry count in the result.
      MutableTokenList dedupedMentions = rawMentions.build();

      ArrayList validMentions = new ArrayList();
      ListIterator mentionIterator = dedupedMentions.listIterator(0);

      // Checks run in order: non-object, unknown type, blank title, blank uid for User or Bot,
      // then missing or empty actionList for Action. The first failure records its error and skips
      // the entry.
      while(mentionIterator.hasNext()) {
         JsonObject2 item2 = null; {
            JsonElement2 mention = (JsonElement2)mentionIterator.next();
            if(!(mention instanceof JsonObject2))
               mention = null;
            if (mention != null)
               item2 = mention.asObject();
         }

         ChatMentionItem item;
         if (item2 == null) {
            validationErrors.add(MentionValidationError.NonObject);
            item = null;
         } else {
            ItemType itemType = ItemType.Companion.fromValue(getStringValue(item2,"type"));
            if (itemType == null) {
               validationErrors.add(MentionValidationError.InvalidType);
               item = null;
            } else {
               String title = getStringValue(item2,"title");
               if (title == null) {
                  title = "";
               }
               // A whitespace-only title is treated the same as a missing one.
               if (StringUtils4.isBlank(title)) {
                  title = null;
               }

               if (title == null) {
                  validationErrors.add(MentionValidationError.MissingTitle);
                  item = null;
               } else {
                  String uid = getStringValue(item2,"");
                  if (uid == null) {
                     uid = "";
                  }
                  if ((itemType == ItemType.User || itemType == ItemType.Bot) && StringUtils4.isBlank(uid)) {
                     validationErrors.add(MentionValidationError.MissingUid);
                     item = null;
                  } else {
                     JsonArray2 actionList = getArrayValue(item2,"actionList");
                     // Only Action requires a non-empty actionList; the other types accept an
                     // absent one.
                     if (itemType == ItemType.Action && (actionList == null || actionList.elements.size() == 0)) {

                        validationErrors.add(MentionValidationError.MissingActionList);
                        item = null;
                     } else {
                        String subtitle = getStringValue(item2,"subtitle");
                        if (subtitle == null) {
                           subtitle = "";
                        }

                        String thumb = getStringValue(item2,"thumb");
                        if (thumb == null) {
                           thumb = "";
                        }

                        String rawBlendColor = getStringValue(item2,"blendColor");
                        String blendColor;
                        // blendColor stays null when absent or blank, unlike the other optional
                        // strings, which default to "".
                        if (rawBlendColor != null && !StringUtils4.isBlank(rawBlendColor)) {
                           blendColor = rawBlendColor;
                        } else {
                           blendColor = null;
                        }

                        String rawSize = getStringValue(item2,"size");
                        if (rawSize == null) {
                           rawSize = "";
                        }

                        // A missing or blank size becomes "0".
                        String sizeValue = StringUtils4.isBlank(rawSize) ? "0" : rawSize;

                        String mimeType = getStringValue(item2,"mimeType");
                        if (mimeType == null) {
                           mimeType = "";
                        }

                        String extension = getStringValue(item2,"extension");
                        if (extension == null) {
                           extension = "";
                        }

                        String urlValue = getStringValue(item2,"url");
                        if (urlValue == null) {
                           urlValue = "";
                        }

                        // The action list is kept as its JSON text, or null when the entry has
                        // none.
                        String actionListJson = actionList != null ? actionList.toString() : null;
                        // subType and extra accept only string primitives. The fields above use
                        // getStringValue, which takes the content of any non-null element.
                        String subType = getStringOrEmpty(item2,"subType");
                        String extra = getStringOrEmpty(item2,"extra");

                        item = new ChatMentionItem(
                              itemType,
                              uid,
                              title,
                              subtitle,
                              thumb,
                              blendColor,
                              sizeValue,
                              mimeType,
                              extension,
                              urlValue,
                              actionListJson,
                              subType,
                              extra);
                     }
                  }
               }
            }
         }

         if (item != null) {
            validMentions.add(item);
         }
      }

      // The first item with each key is kept, and the original order is preserved.
      HashSet seen = new HashSet();
      ArrayList deduped = new ArrayList();

      for (Object o : validMentions) {
         ChatMentionItem mention = (ChatMentionItem)o;
         String key;
         // User and Bot use type and name; Photo and Video add url and title; Action adds title
         // and the action list. For example, two User items with the same name but different
         // titles share the key "<type>:<name>", so the second is dropped.
         switch (mention.type.ordinal() + 1) { // User, Bot, Photo, Video, Action -> 1..5
            case 1:
            case 2:
               key = StringUtils.concat(mention.type.value, ":", mention.name);
               break;
            case 3:
            case 4:
               key = StringUtils.appendAndBuild(new StringBuilder()
                     .append(mention.type.value)
                     .append(":")
                     .append(mention.name)
                     .append(":")
                     .append(mention.url), ":", mention.title);
               break;
            case 5:
               key = StringUtils.appendAndBuild(new StringBuilder()
                     .append(mention.type.value)
                     .append(":")
                     .append(mention.name)
                     .append(":")
                     .append(mention.title), ":", mention.actionList);
               break;
            default:
               // This branch is only reached for a type outside the five handled cases, and it
               // throws.
               Failures.throwNoBranchMatched();
               return null;
         }

         if (seen.add(key)) {
            deduped.add(mention);
         }
      }

      // The counts are flattened entries, valid items, and duplicates removed. For example, 5
      // entries with 1 invalid and 1 duplicate give 5, 4 and 1, with deduped holding 3 items.
      return new MentionParseResult(
            deduped,
            true,
            dedupedMentions.size(),
            validMentions.size(),
            validMentions.size() - deduped.size(),
            validationErrors);
   }

   /**
    * Returns null when the key is absent or its value is not a JSON array.
    */
   public static final JsonArray2 getArrayValue(JsonObject2 $this$getArrayValue, String key) {
      JsonArray2 arr = null; {
         JsonElement2  _arr = $this$getArrayValue.getElement(key);
         if (_arr != null) {
            if(!(_arr instanceof JsonArray2))
               _arr = null;
            if (_arr != null)
               arr = _arr.asArray();
         }
      }
      return arr;
   }

   /**
    * Returns null for a missing key or JSON null. Any throwable raised while reading the content
    * is captured as a Failure and also turned into null.
    */
   public static final String getStringValue(JsonObject2 $this$getStringValue, String key) {
      Object result;
      try {
         JsonElement2 jsonElement = $this$getStringValue.getElement(key);
         if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            result = jsonElement.getContent();
         } else {
            result = null;
         }
      } catch (Throwable error) {
         result = new Result5.Failure(error);
      }

      return (String)(!(result instanceof Result5.Failure) ? result : null);
   }

   /**
    * Only a primitive holding a String yields its content; numbers, booleans, objects, arrays and
    * missing keys all give "".
    */
   public static final String getStringOrEmpty(JsonObject2 $this$getStringOrEmpty, String key) {
      String value = null;
      JsonElement2 element = $this$getStringOrEmpty.getElement(key);
      if (element != null) {
         if (!(element instanceof JsonPrimitive2) || !(element.asPrimitive().value instanceof String)) {
            element = null;
         }
         if (element != null)
            value = element.getContent();
      }
      if (value == null) {
         return "";
      }
      return value;
   }
}
