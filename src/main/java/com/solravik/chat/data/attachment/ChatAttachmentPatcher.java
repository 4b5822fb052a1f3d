/*
 * Rewrites a message's attachment field, which is a JSON array of strings where each string holds
 * a JSON object keyed by "templateKey". Both upsert methods decode that outer list with the shared
 * Gson and take the first entry whose templateKey matches. They then parse the entry, or build a
 * fresh template, merge values into its nested "items" array, and write the re-serialized object
 * back into the list. unlockAttachments uses the same decoding to turn locked entries or items
 * with a given lockId back into plain media. It strips their lock fields and can copy extra
 * parameters into unlocked items.
 */
package com.solravik.chat.data.attachment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.StringUtils5;
import unnamed.JsonElement2;
import unnamed.JsonNull;
import unnamed.JsonObject2;
import unnamed.JsonParser;
import unnamed.JsonArray2;
import unnamed.JsonPrimitive2;
import unnamed.StringUtils4;

public final class ChatAttachmentPatcher {
   public static final ChatAttachmentPatcher INSTANCE = new ChatAttachmentPatcher();
   public static final Gson gson;
   /**
    * The outer list is decoded as strings, not objects, so each entry must be parsed again with
    * parseObject before its fields can be read.
    */
   public static final Type stringListType = new TypeToken<List<? extends String>>() {
   }.getType();
   /**
    * These keys are removed from anything that gets unlocked. They are also never copied from the
    * unlock parameters, so a caller cannot restore them.
    */
   public static final List<String> lockedFieldNames = Arrays.asList("lockId", "gem", "gemIcon", "lockIcon");
   /**
    * Only item templateKeys listed here are unlocked in the second pass of unlockAttachments; an
    * item with the right lockId but any other templateKey is skipped.
    */
   public static final Map<String, String> lockedTypeMapping = new LinkedHashMap<>();

   static {
      gson = new Gson();
      lockedTypeMapping.put("locked_photo", "photo");
      lockedTypeMapping.put("locked_video", "video");
   }

   private ChatAttachmentPatcher() {
   }

   /**
    * The source must not be null. Entries are copied in the order source.members iterates them.
    */
   public static void copyFields(JsonObject2 target, JsonObject2 source) {
      for (Object o : source.members.entrySet()) {
         Map.Entry entry = (Map.Entry) o;
         String key = (String) entry.getKey();
         target.add((JsonElement2) entry.getValue(), key);
      }
   }

   /**
    * Produces {"templateKey": templateKey, "items": []}. It is used when no entry matches, or when
    * a matching entry cannot be parsed again.
    */
   public static JsonObject2 createTemplate(String templateKey) {
      JsonObject2 root = StringUtils5.jsonPair("templateKey", templateKey);
      root.add(new JsonArray2(), "items");
      return root;
   }

   /**
    * Any parse failure, including a root that is not an object, yields null. Callers then treat
    * the entry as having no templateKey.
    */
   public static JsonObject2 parseObject(String json) {
      try {
         return JsonParser.parseString(json).getAsJsonObject();
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * A null or malformed currentJson is treated as an empty list, so the result is always a valid
    * JSON array of strings.
    */
   public static String upsertAttachment(String currentJson, String templateKey, String itemKey, JsonObject2 fields) {
      List<String> attachments = new ArrayList<>();
      if (currentJson != null) {
         List<String> parsed;
         try {
            parsed = gson.fromJson(currentJson, stringListType);
         } catch (Throwable e) {
            parsed = null;
         }
         if (parsed != null) {
            attachments.addAll(parsed);
         }
      }

      int attachmentIndex = -1;
      int index = 0;

      for (String attachment : attachments) {
         JsonObject2 attachmentObj = parseObject(attachment);
         String key = attachmentObj != null ? getString(attachmentObj, "templateKey") : null;
         // Objects.equals lets a null templateKey match entries that failed to parse or lack the
         // key.
         if (Objects.equals(key, templateKey)) {
            attachmentIndex = index;
            break;
         }

         index++;
      }

      JsonObject2 attachmentObj;
      if (attachmentIndex >= 0) {
         JsonObject2 existing = parseObject(attachments.get(attachmentIndex));
         // A matched entry that cannot be parsed again is replaced by a fresh template at the same
         // index.
         attachmentObj = existing != null ? existing : createTemplate(templateKey);
      } else {
         attachmentObj = createTemplate(templateKey);
      }

      // With an item key, fields go into the item whose templateKey equals itemKey; without one,
      // they are merged straight into the attachment object.
      if (itemKey != null && itemKey.length() != 0) {
         JsonArray2 items = attachmentObj.getAsJsonArray("items");
         // Entries stored without an items array get one, so later lookups and the emptiness check
         // can rely on it.
         if (items == null) {
            items = new JsonArray2();
            attachmentObj.add(items, "items");
         }

         Integer idx = null;
         int count = items.elements.size();
         for (int i = 0; i < count; i++) {
            JsonElement2 element = items.get(i);
            // Elements that are not objects never match and stay in place untouched.
            String key = element instanceof JsonObject2 ? getString(element.getAsJsonObject(), "templateKey") : null;
            if (Objects.equals(key, itemKey)) {
               idx = i;
               break;
            }
         }

         JsonObject2 item;
         if (idx != null) {
            item = items.get(idx.intValue()).getAsJsonObject();
         } else {
            item = StringUtils5.jsonPair("templateKey", itemKey);
         }

         copyFields(item, fields);
         // An existing item is written back into its original slot so the order is kept; a new
         // item is appended at the end.
         if (idx != null) {
            items.elements.set(idx.intValue(), item);
         } else {
            items.add(item);
         }
      } else {
         copyFields(attachmentObj, fields);
      }

      // An attachment without an item key is dropped once its item list is empty
      boolean empty = false;
      // Only the no-item-key path can leave items empty. For example, with itemKey null, no
      // existing entry and fields {"title":"x"}, the template's items stay [], so nothing is added
      // and the input list comes back re-encoded.
      if (itemKey == null || itemKey.length() == 0) {
         JsonArray2 arr = attachmentObj.getAsJsonArray("items");
         if (arr != null && arr.elements.size() == 0) {
            empty = true;
         }
      }

      if (empty && attachmentIndex >= 0) {
         attachments.remove(attachmentIndex);
      } else if (!empty) {
         if (attachmentIndex >= 0) {
            attachments.set(attachmentIndex, attachmentObj.toString());
         } else {
            attachments.add(attachmentObj.toString());
         }
      }

      // Each entry goes out as a JSON string, so the result is an array of strings, not of
      // objects.
      return gson.toJson(attachments);
   }

   /**
    * This follows the same lookup as upsertAttachment, fixed to the "reaction" entry. Items are
    * keyed by emoji, and each emoji holds a "users" array keyed by uid.
    */
   public static String upsertReaction(String currentJson, String emoji, String uid, Integer totalCount, Integer userCount) {
      List<String> attachments = new ArrayList<>();
      if (currentJson != null) {
         List<String> parsed;
         try {
            parsed = gson.fromJson(currentJson, stringListType);
         } catch (Throwable e) {
            parsed = null;
         }
         if (parsed != null) {
            attachments.addAll(parsed);
         }
      }

      int reactionIndex = -1;
      int index = 0;

      for (String attachment : attachments) {
         JsonObject2 attachmentObj = parseObject(attachment);
         String key = attachmentObj != null ? getString(attachmentObj, "templateKey") : null;
         if (Objects.equals(key, "reaction")) {
            reactionIndex = index;
            break;
         }

         index++;
      }

      JsonObject2 attachmentObj;
      if (reactionIndex >= 0) {
         JsonObject2 existing = parseObject(attachments.get(reactionIndex));
         attachmentObj = existing != null ? existing : createTemplate("reaction");
      } else {
         attachmentObj = createTemplate("reaction");
      }

      JsonArray2 items = attachmentObj.getAsJsonArray("items");
      if (items == null) {
         items = new JsonArray2();
         attachmentObj.add(items, "items");
      }

      Integer reactionItemIndex = null;
      int itemCount = items.elements.size();
      for (int i = 0; i < itemCount; i++) {
         JsonElement2 element = items.get(i);
         String key = element instanceof JsonObject2 ? getString(element.getAsJsonObject(), "templateKey") : null;
         if (Objects.equals(key, emoji)) {
            reactionItemIndex = i;
            break;
         }
      }

      JsonObject2 emojiObj;
      if (reactionItemIndex != null) {
         emojiObj = items.get(reactionItemIndex.intValue()).getAsJsonObject();
      } else {
         emojiObj = StringUtils5.jsonPair("templateKey", emoji);
      }

      // A null totalCount leaves any stored totalCount unchanged.
      if (totalCount != null) {
         emojiObj.addProperty("totalCount", totalCount.intValue());
      }

      // A null userCount skips the users array entirely. A null uid matches, through
      // Objects.equals, a user object that has no "uid".
      if (userCount != null) {
         int count = userCount.intValue();
         JsonArray2 users = emojiObj.getAsJsonArray("users");
         if (users == null) {
            users = new JsonArray2();
            emojiObj.add(users, "users");
         }

         Integer userIndex = null;
         int userTotal = users.elements.size();
         for (int i = 0; i < userTotal; i++) {
            JsonElement2 element = users.get(i);
            String key = element instanceof JsonObject2 ? getString(element.getAsJsonObject(), "uid") : null;
            if (Objects.equals(key, uid)) {
               userIndex = i;
               break;
            }
         }

         JsonObject2 userObj;
         if (userIndex != null) {
            userObj = users.get(userIndex.intValue()).getAsJsonObject();
         } else {
            userObj = StringUtils5.jsonPair("uid", uid);
         }

         // The count is overwritten, not added to. For example, a stored count of 2 with userCount
         // 1 becomes 1, and a count of 0 keeps the user entry.
         userObj.addProperty("count", count);
         if (userIndex != null) {
            users.elements.set(userIndex.intValue(), userObj);
         } else {
            users.add(userObj);
         }
      }

      // The emoji object is stored even when both counts are null, so a new emoji is appended
      // holding only its templateKey.
      if (reactionItemIndex != null) {
         items.elements.set(reactionItemIndex.intValue(), emojiObj);
      } else {
         items.add(emojiObj);
      }

      if (reactionIndex >= 0) {
         attachments.set(reactionIndex, attachmentObj.toString());
      } else {
         attachments.add(attachmentObj.toString());
      }

      return gson.toJson(attachments);
   }

   /**
    * Returns null when the key is absent or its value is not a JsonPrimitive2.
    */
   public static String getString(JsonObject2 obj, String key) {
      JsonElement2 element = obj.get(key);
      if (element instanceof JsonPrimitive2) {
         return element.getAsString();
      }
      return null;
   }

   /**
    * Returns null when the input is null or unparseable, or when nothing matched, so a null result
    * means "leave the stored value as is".
    */
   public static String unlockAttachments(String currentJson, String lockId, JsonObject2 params) {
      if (currentJson == null) {
         return null;
      }

      List<String> attachments;
      try {
         attachments = gson.fromJson(currentJson, stringListType);
      } catch (Throwable e) {
         attachments = null;
      }
      if (attachments == null) {
         return null;
      }

      // First pass: whole attachments locked as "locked_media"
      boolean changed = false;
      // If any whole attachment matches, the method returns after this pass and the item-level
      // pass never runs. Locked items under the same lockId then need a second call.
      List<String> updated = new ArrayList<>(attachments.size());
      for (String attachment : attachments) {
         JsonObject2 attachmentObj = parseObject(attachment);
         // A null lockId matches entries that have no lockId field.
         if (attachmentObj != null
            && Objects.equals(getString(attachmentObj, "templateKey"), "locked_media")
            && Objects.equals(getString(attachmentObj, "lockId"), lockId)) {
            // Whole-attachment unlocks always become "media" and never receive the params.
            attachmentObj.addProperty("templateKey", "media");
            for (String field : lockedFieldNames) {
               attachmentObj.remove(field);
            }
            attachment = attachmentObj.toString();
            changed = true;
         }
         updated.add(attachment);
      }

      if (changed) {
         return gson.toJson(updated);
      }

      // Second pass: locked items inside an attachment's item list
      List<String> result = new ArrayList<>(attachments.size());
      for (String attachment : attachments) {
         JsonObject2 attachmentObj = parseObject(attachment);
         if (attachmentObj != null) {
            JsonArray2 items = attachmentObj.getAsJsonArray("items");
            if (items != null) {
               int size = items.elements.size();
               boolean changedItem = false;
               for (int i = 0; i < size; i++) {
                  JsonElement2 element = items.get(i);
                  if (!(element instanceof JsonObject2)) {
                     continue;
                  }

                  JsonObject2 item = element.getAsJsonObject();
                  if (!Objects.equals(getString(item, "lockId"), lockId)) {
                     continue;
                  }

                  // An item without a string templateKey looks up null, gets null back and is
                  // skipped.
                  String mappedKey = lockedTypeMapping.get(getString(item, "templateKey"));
                  if (mappedKey == null) {
                     continue;
                  }

                  item.addProperty("templateKey", mappedKey);
                  for (String field : lockedFieldNames) {
                     item.remove(field);
                  }

                  if (params != null) {
                     // Params are merged field by field. The skipped fields are templateKey, the
                     // locked fields, JSON nulls, blank strings and strings that look like an
                     // unfilled "${...}" placeholder.
                     for (Object o : params.members.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String fieldKey = (String) entry.getKey();
                        JsonElement2 fieldValue = (JsonElement2) entry.getValue();
                        if (Objects.equals(fieldKey, "templateKey") || lockedFieldNames.contains(fieldKey)) {
                           continue;
                        }

                        if (fieldValue instanceof JsonNull) {
                           continue;
                        }

                        String trimmed = null;
                        // Only string primitives are trimmed and checked; numbers, booleans,
                        // arrays and objects are copied as they are.
                        if (fieldValue instanceof JsonPrimitive2 && fieldValue.getAsJsonPrimitive().value instanceof String) {
                           String raw = fieldValue.getAsString();
                           if (raw != null) {
                              trimmed = StringUtils4.trim(raw).toString();
                           }
                        }

                        // Blank strings and unresolved "${...}" placeholders are not copied
                        if (trimmed != null) {
                           if (trimmed.length() == 0) {
                              continue;
                           }
                           if (trimmed.startsWith("${") && trimmed.endsWith("}")) {
                              continue;
                           }
                        }

                        // The original value is stored, not the trimmed copy. For example, " abc "
                        // passes the checks and is saved with its spaces, while "  ${id} " trims
                        // to "${id}" and is dropped.
                        item.add(fieldValue, fieldKey);
                     }
                  }

                  // The item counts as changed even when params is null, because its templateKey
                  // and lock fields were already rewritten.
                  changedItem = true;
               }

               if (changedItem) {
                  attachment = attachmentObj.toString();
                  changed = true;
               }
            }
         }
         result.add(attachment);
      }

      // Null here means no item in any attachment carried the lockId with a mapped templateKey.
      return changed ? gson.toJson(result) : null;
   }
}
