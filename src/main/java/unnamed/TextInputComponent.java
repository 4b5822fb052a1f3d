/*
 * Holds the state of one text-input item and builds it from JSON. The constructor and shouldUpdate
 * both pass JSON through applyConfig, which reads only the keys that are present and reports
 * whether a display-relevant value changed. applyStyle adds colours from the item styles, and
 * getMetaQuery answers string queries built from the current text, the mentions and the completion
 * state. applySnapshot merges a saved InputSnapshot back in, and createItemProvider flattens
 * everything into one TextFieldParams. The mentions list and the mentionKeys set are kept in step
 * so that mentions with the same text are stored once, and completionIndex picks the hint that
 * getCurrentCompletionItem returns.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields that start at -1 or Integer.MIN_VALUE use that value to mean "not configured", and the
 * readers below test for it before using the field.
 */
public class TextInputComponent extends BaseComponent {
   /**
    * Filled by applyConfig either from the literal overwriteText key or from a formatted
    * overwriteDateTs; hasOverwrite is set only when one of them is applied.
    */
   public String overwriteText = "";
   public boolean hasOverwrite = false;
   public long overwriteDateTs = -1L;
   public int overwriteTextPosStart = -1;
   public int overwriteTextPosEnd = -1;
   public ActionData sendAction;
   public ActionData keyboardEnterAction = null;
   /**
    * The action lists stay null until their key appears, and each appearance replaces the whole
    * list.
    */
   public ArrayList focusActions = null;
   public ArrayList unFocusActions = null;
   public ArrayList pasteActions = null;
   public ArrayList textEmptyActions = null;
   public ArrayList textChangedActions = null;
   public ArrayList maxInputActions = null;
   public ArrayList completionConfigs;
   public int iconSendShowMode = 0;
   public int iconSendSize = 32;
   public JsonPrimitive2 iconSend;
   public JsonPrimitive2 iconLeft;
   public JsonPrimitive2 iconRight;
   public JsonPrimitive2 iconPadding;
   public JsonPrimitive2 iconSize;
   public JsonPrimitive2 keyboardAdjustMode;
   public Integer leftIconColor;
   public Integer rightIconColor;
   public boolean requestFocus = false;
   public boolean clearFocus = false;
   public boolean allowEdit = true;
   /**
    * MIN_VALUE marks "no cursor position given"; createItemProvider uses it only when
    * selectionOverride is negative.
    */
   public int cursorPosition = Integer.MIN_VALUE;
   public CharSequence text = null;
   public ArrayList mentions;
   public long datePickerInitialDate = -1L;
   /**
    * A non-negative value takes priority over cursorPosition when the selection is passed to
    * TextFieldParams.
    */
   public int selectionOverride = -1;
   public ActionData datePickerFinishAction = null;
   public TextFieldConfig inputConfig;
   public JsonPrimitive2 datePickerTitle;
   public JsonPrimitive2 datePickerMinDate;
   public JsonPrimitive2 datePickerMaxDate;
   /**
    * Stored in pixels after dp conversion in applyConfig, with -1 for unset; createItemProvider
    * converts them back to dp.
    */
   public int inputPaddingLeft = -1;
   public int inputPaddingTop = -1;
   public int inputPaddingRight = -1;
   public int inputPaddingBottom = -1;
   /**
    * Holds the text of every mention in mentions, so a mention whose text is already known is not
    * added again; null and empty texts share the key "", so only one such mention is kept.
    */
   public final HashSet mentionKeys = new HashSet<>();
   public JsonPrimitive2 disallowInterceptTouch;
   public int hintTextColor;
   public Integer cursorColor;
   public String inputTargetId = "";
   public TextStyle4 textStyle = null;
   /**
    * Both completion positions are only reported as strings through getMetaQuery, with -1 when
    * never set.
    */
   public int currentCompletionPosition = -1;
   public int currentCompletionPositionEnd = -1;
   public String completionText;
   public int gravity = -1;
   /**
    * Index into the config's hint list; getCurrentCompletionItem resets it to 0 when it falls
    * outside the list, and applyConfig resets it whenever inputConfig is reloaded.
    */
   public int completionIndex = 0;
   public InputSnapshot snapshot = null;
   public boolean initialized = false;

   public TextInputComponent(JsonObject2 json, ChatSession context) {
      super(json, context);
      this.applyConfig(json);
   }

   /**
    * Absent keys leave earlier values untouched, so repeated calls layer updates;
    * overwriteTextPosStart is the exception and goes back to -1 when missing. The result is true
    * only when a key that affects display was read, so sendAction, keyboardEnterAction, the
    * date-picker fields, the action lists, inputTargetId and inputCompletionConfigs update their
    * fields without setting it.
    */
   public final boolean applyConfig(JsonObject2 json) {
      this.initialized = true;
      // A missing id or the id "0" is replaced; with no "id" key in the JSON, the fallback is the
      // current time in milliseconds as a string.
      if (TextUtils.isEmpty(this.itemId) || TextUtils.equals(this.itemId, "0")) {
         this.itemId = JsonUtils2.optString("id", "" + System.currentTimeMillis(), json);
      }

      // keepState is reread on every call and defaults to a primitive holding 1.
      this.keepState = JsonUtils2.optPrimitive(json, "keepState", new JsonPrimitive2(Integer.valueOf(1)));
      boolean changed = false;
      // overwriteText wins over overwriteDateTs: when both keys are present only the else branch
      // runs, and it clears overwriteDateTs to -1.
      if (!JsonUtils2.has(json, "overwriteText")) {
         if (JsonUtils2.has(json, "overwriteDateTs")) {
            long dateTs = JsonUtils2.optLong(json, "overwriteDateTs", -1L);
            // A date of -1 is ignored, so hasOverwrite and the previous overwrite values stay as
            // they were.
            if (dateTs != -1L) {
               this.hasOverwrite = true;
               this.overwriteDateTs = dateTs;
               this.overwriteText = RelativeDateFormatter.formatStyle(3, dateTs, "");
               changed = true;
            }
         }
      } else {
         this.hasOverwrite = true;
         this.overwriteDateTs = -1L;
         this.overwriteText = JsonUtils2.optString("overwriteText", "", json);
         // Only a literal overwrite text replaces the current text; a date overwrite changes
         // overwriteText alone.
         this.text = this.overwriteText;
         changed = true;
      }

      if (JsonUtils2.has(json, "overwriteTextPosStart")) {
         this.overwriteTextPosStart = JsonUtils2.optInt(-1, json, "overwriteTextPosStart");
         changed = true;
      } else {
         this.overwriteTextPosStart = -1;
      }

      if (JsonUtils2.has(json, "overwriteTextPosEnd")) {
         this.overwriteTextPosEnd = JsonUtils2.optInt(-1, json, "overwriteTextPosEnd");
         changed = true;
      }

      // styleContext is the context handed to every action, config and mention created in the rest
      // of this method.
      ChatSession context = this.styleContext;
      if (JsonUtils2.has(json, "inputConfig")) {
         JsonObject2 configJson = JsonUtils2.optJsonObject(json, "inputConfig");
         if (configJson != null) {
            // Restarting at index 0 makes the hint rotation begin at the first hint of the newly
            // loaded config.
            this.completionIndex = 0;
            TextFieldConfig config = this.inputConfig;
            // An existing config is reloaded in place; a new TextFieldConfig is built only the
            // first time.
            if (config != null) {
               config.load(configJson);
            } else {
               this.inputConfig = new TextFieldConfig(configJson, context);
            }

            changed = true;
         }
      }

      // The action is replaced only when the value is a JSON object; any other value leaves the
      // previous action.
      if (JsonUtils2.has(json, "sendAction")) {
         JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "sendAction");
         if (actionJson != null) {
            this.sendAction = ActionFactory2.createAction(actionJson, context);
         }
      }

      if (JsonUtils2.has(json, "keyboardEnterAction")) {
         JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "keyboardEnterAction");
         if (actionJson != null) {
            this.keyboardEnterAction = ActionFactory2.createAction(actionJson, context);
         }
      }

      if (JsonUtils2.has(json, "iconSend")) {
         this.iconSend = JsonUtils2.optPrimitive(json, "iconSend", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "iconSendShowMode")) {
         this.iconSendShowMode = JsonUtils2.optInt(0, json, "iconSendShowMode");
         changed = true;
      }

      if (JsonUtils2.has(json, "iconSendSize")) {
         this.iconSendSize = JsonUtils2.optInt(32, json, "iconSendSize");
         changed = true;
      }

      // focus requests are one-shot, so they are removed from the config once read
      if (JsonUtils2.has(json, "requestFocus")) {
         // Only the integer 1 turns the flag on, so a value such as 2 sets it to false.
         this.requestFocus = JsonUtils2.optInt(0, json, "requestFocus") == 1;
         json.remove("requestFocus");
         changed = true;
      }

      if (JsonUtils2.has(json, "clearFocus")) {
         this.clearFocus = JsonUtils2.optInt(0, json, "clearFocus") == 1;
         json.remove("clearFocus");
         changed = true;
      }

      if (JsonUtils2.has(json, "allowEdit")) {
         // Reading defaults to 1, so editing is switched off only by an explicit value other than
         // 1.
         this.allowEdit = JsonUtils2.optInt(1, json, "allowEdit") == 1;
         changed = true;
      }

      if (JsonUtils2.has(json, "iconLeft")) {
         this.iconLeft = JsonUtils2.optPrimitive(json, "iconLeft", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "iconRight")) {
         this.iconRight = JsonUtils2.optPrimitive(json, "iconRight", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "iconPadding")) {
         this.iconPadding = JsonUtils2.optPrimitive(json, "iconPadding", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "iconSize")) {
         this.iconSize = JsonUtils2.optPrimitive(json, "iconSize", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "inputPaddingLeft")) {
         int padding = JsonUtils2.optInt(-1, json, "inputPaddingLeft");
         // The dp value is converted to pixels here; a negative value such as -5 is stored as -1,
         // meaning unset.
         this.inputPaddingLeft = padding >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, padding) : -1;
         changed = true;
      }

      if (JsonUtils2.has(json, "inputPaddingTop")) {
         int padding = JsonUtils2.optInt(-1, json, "inputPaddingTop");
         this.inputPaddingTop = padding >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, padding) : -1;
         changed = true;
      }

      if (JsonUtils2.has(json, "inputPaddingRight")) {
         int padding = JsonUtils2.optInt(-1, json, "inputPaddingRight");
         this.inputPaddingRight = padding >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, padding) : -1;
         changed = true;
      }

      if (JsonUtils2.has(json, "inputPaddingBottom")) {
         int padding = JsonUtils2.optInt(-1, json, "inputPaddingBottom");
         this.inputPaddingBottom = padding >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, padding) : -1;
         changed = true;
      }

      if (JsonUtils2.has(json, "keyboardAdjustMode")) {
         this.keyboardAdjustMode = JsonUtils2.optPrimitive(json, "keyboardAdjustMode", null);
         changed = true;
      }

      // The date-picker fields are updated without marking the component as changed.
      if (JsonUtils2.has(json, "datePickerTitle")) {
         this.datePickerTitle = JsonUtils2.optPrimitive(json, "datePickerTitle", null);
      }

      if (JsonUtils2.has(json, "datePickerInitialDate")) {
         this.datePickerInitialDate = JsonUtils2.optLong(json, "datePickerInitialDate", -1L);
      }

      if (JsonUtils2.has(json, "datePickerMinDate")) {
         this.datePickerMinDate = JsonUtils2.optPrimitive(json, "datePickerMinDate", null);
      }

      if (JsonUtils2.has(json, "datePickerMaxDate")) {
         this.datePickerMaxDate = JsonUtils2.optPrimitive(json, "datePickerMaxDate", null);
      }

      if (JsonUtils2.has(json, "datePickerFinishAction")) {
         JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "datePickerFinishAction");
         if (actionJson != null) {
            this.datePickerFinishAction = ActionFactory2.createAction(actionJson, context);
         }
      }

      // Each action list is parsed by parseActions and replaces the old list entirely.
      if (JsonUtils2.has(json, "focusActions")) {
         this.focusActions = this.parseActions(json, "focusActions");
      }

      if (JsonUtils2.has(json, "unFocusActions")) {
         this.unFocusActions = this.parseActions(json, "unFocusActions");
      }

      if (JsonUtils2.has(json, "pasteActions")) {
         this.pasteActions = this.parseActions(json, "pasteActions");
      }

      if (JsonUtils2.has(json, "textEmptyActions")) {
         this.textEmptyActions = this.parseActions(json, "textEmptyActions");
      }

      if (JsonUtils2.has(json, "textChangedActions")) {
         this.textChangedActions = this.parseActions(json, "textChangedActions");
      }

      if (JsonUtils2.has(json, "maxInputActions")) {
         this.maxInputActions = this.parseActions(json, "maxInputActions");
      }

      if (JsonUtils2.has(json, "mentions")) {
         // The list is created as soon as the key exists, even if the array itself cannot be read.
         if (this.mentions == null) {
            this.mentions = new ArrayList<>();
         }

         JsonArray2 mentionArray = JsonUtils2.optJsonArray(json, "mentions", null);
         if (mentionArray != null) {
            // mentionsUpdateMode defaults to 0, so an update that omits it replaces the known
            // mentions.
            int updateMode = JsonUtils2.optInt(0, json, "mentionsUpdateMode");
            HashSet keys = this.mentionKeys;
            // update mode 0 replaces the known mentions instead of appending
            if (updateMode == 0) {
               this.mentions.clear();
               keys.clear();
            }

            // Each element becomes a MentionItem and is kept only if its text is new; in append
            // mode an "@a" that is already known is skipped, and a repeat within the same array is
            // skipped as well.
            for (int index = 0; index < mentionArray.elements.size(); index++) {
               JsonObject2 mentionJson = JsonUtils2.optJsonObjectAt(mentionArray, index);
               MentionItem mention = new MentionItem(mentionJson, context);
               String mentionKey;
               if (TextUtils.isEmpty(mention.getText())) {
                  mentionKey = "";
               } else {
                  mentionKey = mention.getText();
               }

               if (!keys.contains(mentionKey)) {
                  keys.add(mentionKey);
                  this.mentions.add(mention);
               }
            }

            // The change is reported even when every incoming mention turned out to be a
            // duplicate.
            changed = true;
         }
      }

      if (JsonUtils2.has(json, "inputTargetId")) {
         this.inputTargetId = JsonUtils2.optString("inputTargetId", "", json);
      }

      if (JsonUtils2.has(json, "gravity")) {
         this.gravity = JsonUtils2.optInt(-1, json, "gravity");
         changed = true;
      }

      if (JsonUtils2.has(json, "requestDisallowInterceptTouchEvent")) {
         this.disallowInterceptTouch = JsonUtils2.optPrimitive(json, "requestDisallowInterceptTouchEvent", null);
         changed = true;
      }

      if (JsonUtils2.has(json, "cursorPosition")) {
         // The value is resolved through TemplateAccess with MIN_VALUE as the fallback, so an
         // unresolvable value leaves the "unset" sentinel in place.
         this.cursorPosition = TemplateAccess.values.getInt(json, "cursorPosition", Integer.MIN_VALUE, context);
         changed = true;
      }

      // The completion configs are rebuilt from scratch whenever the key is present, and array
      // entries that are not objects are skipped.
      if (JsonUtils2.has(json, "inputCompletionConfigs")) {
         JsonArray2 configArray = JsonUtils2.optJsonArray(json, "inputCompletionConfigs", null);
         if (configArray != null) {
            ArrayList configs = new ArrayList<>();
            for (int index = 0; index < configArray.elements.size(); index++) {
               JsonObject2 configJson = JsonUtils2.optJsonObjectAt(configArray, index);
               if (configJson != null) {
                  ArrayList actions = new ArrayList<>();
                  JsonPrimitive2 triggerValue;
                  String triggerChar;
                  // The trigger falls back to "#" when the key is missing or its primitive cannot
                  // be read.
                  if (JsonUtils2.has(configJson, "triggerChar")
                        && (triggerValue = JsonUtils2.optPrimitive(configJson, "triggerChar", null)) != null) {
                     triggerChar = triggerValue.getAsString();
                  } else {
                     triggerChar = "#";
                  }

                  JsonPrimitive2 minCharsValue;
                  int minChars;
                  // With no readable minCharsAfterTrigger, completion can start right after the
                  // trigger character (0 characters).
                  if (JsonUtils2.has(configJson, "minCharsAfterTrigger")
                        && (minCharsValue = JsonUtils2.optPrimitive(configJson, "minCharsAfterTrigger", null)) != null) {
                     minChars = minCharsValue.getAsInt();
                  } else {
                     minChars = 0;
                  }

                  if (JsonUtils2.has(configJson, "completionActions")) {
                     actions = this.parseActions(configJson, "completionActions");
                  }

                  // Each LabelSet pairs the trigger with its minimum length and actions; actions
                  // is an empty list when completionActions is absent.
                  configs.add(new LabelSet(triggerChar, minChars, actions));
               }
            }

            this.completionConfigs = configs;
         }
      }

      return changed;
   }

   /**
    * Returns the configured maximum auto-size text size, defaulting to 18 when a config exists,
    * and -1 when there is no config; createItemProvider uses it as the auto-size maximum.
    */
   public final float getFontSize() {
      TextFieldConfig config = this.inputConfig;
      if (config != null) {
         return TemplateAccess.values.asFloat(config.autoSizeMaxTextSize, 18.0F, config.context);
      } else {
         return -1.0F;
      }
   }

   /**
    * Returns the hint at completionIndex, first correcting an out-of-range index: with 3 hints and
    * index 5, the index becomes 0 and the first hint is returned. Returns "" when there is no
    * config or no hints, so callers can rely on a non-null string.
    */
   public final String getCurrentCompletionItem() {
      TextFieldConfig config = this.inputConfig;
      if (config != null) {
         ArrayList hints = config.hintList;
         if (hints != null && hints.size() > 0) {
            int index = this.completionIndex;
            if (index < 0 || index > hints.size() - 1) {
               this.completionIndex = 0;
            }

            return (String) hints.get(this.completionIndex);
         }
      }

      return "";
   }

   /**
    * A numeric value is used directly and a string is parsed, so "24" gives 24; a string such as
    * "24dp" makes parseInt throw, and it, like null or any other value type, yields -1.
    */
   public final int getIconSize() {
      try {
         JsonPrimitive2 size = this.iconSize;
         if (size != null) {
            Serializable value = size.value;
            if (value instanceof Number) {
               return size.getAsInt();
            }

            if (value instanceof String) {
               return Integer.parseInt(size.getAsString());
            }
         }
      } catch (Exception e) {
         // unparsable sizes fall back to -1
      }

      return -1;
   }

   /**
    * Resolved through TemplateAccess on each call, with -1 when the primitive is missing or
    * unresolvable.
    */
   public final int getKeyboardAdjustMode() {
      return TemplateAccess.values.asInt(this.keyboardAdjustMode, -1, this.styleContext);
   }

   /**
    * Runs the base styling first, then reads the text style and colours from the item styles; the
    * hint colour falls back to the named colour "TextColor2".
    */
   @Override
   public final void applyStyle(String style) {
      super.applyStyle(style);
      JsonObject2 styleJson = this.getItemStyles();
      if (styleJson != null) {
         this.textStyle = ColorMapper.getTextStyle(styleJson, "text");
         this.hintTextColor = this.getColorOr("hintColor", "TextColor2");
         this.leftIconColor = this.findColor("leftIconColor");
         this.rightIconColor = this.findColor("rightIconColor");
         this.cursorColor = this.findColor("cursorColor");
      }

      if (this.mentions != null) {
         // Every mention in the list is given the current theme flag, so mentions added later get
         // it only on the next applyStyle.
         Iterator iterator = this.mentions.iterator();

         while (iterator.hasNext()) {
            ((MentionItem) iterator.next()).lightTheme = this.isLightTheme();
         }
      }
   }

   /**
    * Answers the query keys handled here from the current text, mentions and completion state,
    * passing any other key to the base class; a null or empty key gives "".
    */
   @Override
   public final String getMetaQuery(String key) {
      if (TextUtils.isEmpty(key)) {
         return "";
      }

      switch (key) {
         // Returns the text exactly as typed, while "inputText" returns it trimmed.
         case "inputTextRaw":
            if (this.text != null) {
               return this.text.toString();
            }

            return "";
         // Lists every occurrence of each mention's text inside the trimmed text as JSON entries
         // with uid, offset, length and type, so offsets count from the trimmed start. For "  hi
         // @bob @bob" and the mention "@bob", the trimmed text is "hi @bob @bob" and the entries
         // have offsets 3 and 8, each with length 4.
         case "inputMentions": {
            JsonArray2 mentionArray = new JsonArray2();
            if (this.text != null) {
               String trimmed = this.text.toString().trim();
               if (!TextUtils.isEmpty(trimmed) && this.mentions != null && !this.mentions.isEmpty()) {
                  for (int index = 0; index < this.mentions.size(); index++) {
                     MentionItem mention = (MentionItem) this.mentions.get(index);
                     String mentionText = mention.getText();
                     ChatSession mentionContext = mention.context;
                     String uid = TemplateAccess.values.asString(mention.uid, "", mentionContext);
                     int type = TemplateAccess.values.asInt(mention.type, 1, mentionContext);

                     // Empty mention text starts at -1 and is never searched: an empty string
                     // matches at every offset with length 0, and adding 0 would never move the
                     // loop forward.
                     int offset = TextUtils.isEmpty(mentionText) ? -1 : 0;
                     while (offset != -1) {
                        offset = trimmed.indexOf(mentionText, offset);
                        if (offset != -1) {
                           JsonObject2 entry = StringUtils5.jsonPair("uid", uid);
                           entry.addProperty("offset", offset);
                           entry.addProperty("length", mentionText.length());
                           entry.addProperty("type", type);
                           mentionArray.add(entry);
                           // Searching resumes after the end of the match, so matches never
                           // overlap; "aa" is found once in "aaa".
                           offset += mentionText.length();
                        }
                     }
                  }
               }
            }

            return mentionArray.toString();
         }
         case "inputTargetId":
            return this.inputTargetId;
         case "currentCompletionPositionEnd":
            return String.valueOf(this.currentCompletionPositionEnd);
         // Counts the trimmed text, so " ab " gives 2 here and 4 for inputTextRawLength.
         case "inputTextLength":
            if (this.text != null) {
               return String.valueOf(this.text.toString().trim().length());
            }

            return "0";
         case "inputUrl":
            if (!TextUtils.isEmpty(this.text)) {
               CharSequence input = this.text;
               try {
                  // e-mail addresses are stripped so they are not reported as links
                  String withoutEmails = input.toString().replaceAll(Patterns.EMAIL_ADDRESS.toString(), "");
                  Matcher matcher = LinkifyUtils.urlPattern.matcher(withoutEmails);
                  while (matcher.find()) {
                     int start = matcher.start();
                     int end = matcher.end();
                     if (LinkifyUtils.urlMatchFilter.acceptMatch(withoutEmails, start, end)) {
                        String link = matcher.group();
                        try {
                           if (TextUtils.isEmpty(link) || link.contains(" ")) {
                              continue;
                           }

                           String lowerLink = link.toLowerCase();
                           if (!lowerLink.startsWith("http://") && !lowerLink.startsWith("https://")
                                 && !lowerLink.startsWith("www.")) {
                              continue;
                           }
                        } catch (Exception e) {
                           Logger4.log(e);
                           continue;
                        }

                        return matcher.group();
                     }
                  }

                  return "";
               } catch (Exception e) {
                  Logger4.log(e);
               }

               return "";
            }

            return "";
         case "inputTextRawLength":
            if (this.text != null) {
               return String.valueOf(this.text.toString().length());
            }

            return "0";
         case "inputHashTags": {
            HashSet tags = new HashSet<>();
            // group(0) keeps the leading '#', and the set removes duplicates, so "#a #b #a" gives
            // "#a" and "#b" joined by a comma in the set's iteration order, which is not the order
            // in the text.
            Pattern tagPattern = Pattern.compile("#(\\w+)");
            String source = this.text != null ? this.text.toString().trim() : "";
            Matcher matcher = tagPattern.matcher(source);

            while (matcher.find()) {
               tags.add(matcher.group(0));
            }

            StringBuilder builder = new StringBuilder();
            Iterator iterator = tags.iterator();
            if (iterator.hasNext()) {
               builder.append((CharSequence) iterator.next());

               while (iterator.hasNext()) {
                  builder.append((CharSequence) ",");
                  builder.append((CharSequence) iterator.next());
               }
            }

            return builder.toString();
         }
         case "inputVisible": {
            // Shows the typed text or, when it is empty, the current hint, which may also reset
            // completionIndex.
            CharSequence visible = TextUtils.isEmpty(this.text) ? this.getCurrentCompletionItem() : this.text;
            return visible.toString();
         }
         case "currentCompletionText":
            // Returns completionText as stored, which is null until it has been assigned.
            return this.completionText;
         case "inputHint":
            return this.getCurrentCompletionItem();
         case "inputText":
            if (this.text != null) {
               return this.text.toString().trim();
            }

            return "";
         case "currentCompletionPosition":
            return String.valueOf(this.currentCompletionPosition);
         case "inputDateTs":
            if (this.datePickerInitialDate != -1L) {
               StringBuilder builder = new StringBuilder();
               return StringUtils5.appendLongString(this.datePickerInitialDate, "", builder);
            }
            // without a date this answers like "inputId"
         case "inputId":
            // Appending the current time makes each answer differ from the previous one for the
            // same item.
            return this.getItemId() + "_" + System.currentTimeMillis();
         default:
            return super.getMetaQuery(key);
      }
   }

   /**
    * Both results are stored in locals before they are combined, so applyConfig always runs even
    * when the base class already reports a change.
    */
   @Override
   public final boolean shouldUpdate(JsonObject2 json) {
      boolean baseChanged = super.shouldUpdate(json);
      boolean configChanged = this.applyConfig(json);
      return baseChanged || configChanged;
   }

   /**
    * Copies the snapshot's attributes into metaQueries, overwriting equal keys, and merges its
    * mentions by text through mentionKeys; unlike update mode 0 of applyConfig, it never removes
    * existing mentions. The snapshot's text and position are not read here.
    */
   public final void applySnapshot(InputSnapshot inputSnapshot) {
      HashMap attributes = inputSnapshot.attributes;
      if (attributes != null && !attributes.isEmpty()) {
         if (this.metaQueries == null) {
            this.metaQueries = new HashMap<>();
         }

         for (String attributeKey : (Set<String>) attributes.keySet()) {
            this.metaQueries.put(attributeKey, (String) attributes.get(attributeKey));
         }
      }

      ArrayList snapshotMentions = inputSnapshot.mentions;
      if (snapshotMentions != null) {
         for (int index = 0; index < snapshotMentions.size(); index++) {
            MentionItem mention = (MentionItem) snapshotMentions.get(index);
            String mentionKey;
            if (TextUtils.isEmpty(mention.getText())) {
               mentionKey = "";
            } else {
               mentionKey = mention.getText();
            }

            if (!this.mentionKeys.contains(mentionKey)) {
               this.mentionKeys.add(mentionKey);
               if (this.mentions == null) {
                  this.mentions = new ArrayList<>();
               }

               this.mentions.add(mention);
            }
         }
      }
   }

   /**
    * Collects every value the view needs into one TextFieldParams; each value that comes from the
    * config falls back to a fixed default when inputConfig is null, for example a maxLength of -1
    * and a keyboardType of 0.
    */
   @Override
   public final TextFieldParams createItemProvider() {
      TextFieldConfig config = this.inputConfig;
      // The hints are copied into a new list, so the params do not share the config's list object.
      ArrayList hints = new ArrayList<>();
      if (config != null) {
         hints.addAll(config.hintList);
      }

      String currentText;
      if (this.text != null) {
         currentText = this.text.toString();
      } else {
         currentText = "";
      }

      // Reading the current hint here can reset completionIndex to 0 as a side effect.
      String hint = this.getCurrentCompletionItem();
      boolean hintAnim;
      if (config != null) {
         hintAnim = TemplateAccess.values.asBoolean(config.hintAnim, false, config.context);
      } else {
         hintAnim = false;
      }

      // 500 serves both when there is no config and when the config's hintDuration cannot be
      // resolved.
      long hintDuration = 500L;
      if (config != null) {
         hintDuration = TemplateAccess.values.asLong(config.hintDuration, 500L, config.context);
      }

      TextStyle2 style = TextStyle2.factory.fromProto(this.textStyle);
      int hintColor = this.hintTextColor;
      Integer cursor = this.cursorColor;
      int textGravity = this.gravity;
      int maxLength;
      if (config != null) {
         maxLength = TemplateAccess.values.asInt(config.maxLength, -1, config.context);
      } else {
         maxLength = -1;
      }

      String maxLengthMessage;
      if (config != null) {
         maxLengthMessage = config.getMaxLengthMessage();
      } else {
         maxLengthMessage = "";
      }

      boolean valid;
      // Without a config the input counts as valid; only a config flagged invalid gives false.
      if (config != null && !config.valid) {
         valid = false;
      } else {
         valid = true;
      }

      int minLine;
      if (config != null) {
         minLine = config.getMinLine();
      } else {
         minLine = -1;
      }

      int maxLine;
      if (config != null) {
         maxLine = config.getMaxLine();
      } else {
         maxLine = -1;
      }

      int keyboardType;
      if (config != null) {
         keyboardType = config.getKeyboardType();
      } else {
         keyboardType = 0;
      }

      int keyboardEnterOption;
      if (config != null) {
         keyboardEnterOption = TemplateAccess.values.asInt(config.keyboardEnterOption, 0, config.context);
      } else {
         keyboardEnterOption = 0;
      }

      boolean password;
      if (config != null && TemplateAccess.values.asBoolean(config.isPassword, false, config.context)) {
         password = true;
      } else {
         password = false;
      }

      int ellipsize;
      if (config != null) {
         ellipsize = config.ellipsize;
      } else {
         ellipsize = 0;
      }

      boolean editable = this.allowEdit;
      boolean focusRequested = this.requestFocus;
      boolean focusCleared = this.clearFocus;
      int selection;
      // An override of 3 with a cursorPosition of 10 selects 3; an override of -1 passes
      // cursorPosition on, which may still be the MIN_VALUE sentinel.
      if (this.selectionOverride < 0) {
         selection = this.cursorPosition;
      } else {
         selection = this.selectionOverride;
      }

      ChatSession context = this.styleContext;
      String sendIcon = TemplateAccess.values.asString(this.iconSend, "", context);
      int sendShowMode = this.iconSendShowMode;
      int sendSize = this.iconSendSize;
      String leftIcon = TemplateAccess.values.asString(this.iconLeft, "", context);
      String rightIcon = TemplateAccess.values.asString(this.iconRight, "", context);
      int iconPaddingValue;
      // A resolved padding of 0 or more is used as given, so 0 is kept; a negative or unresolvable
      // value becomes 8.
      if (TemplateAccess.values.asInt(this.iconPadding, -1, context) >= 0) {
         iconPaddingValue = TemplateAccess.values.asInt(this.iconPadding, -1, context);
      } else {
         iconPaddingValue = 8;
      }

      int iconSizeValue = this.getIconSize();
      Integer leftColor = this.leftIconColor;
      Integer rightColor = this.rightIconColor;
      int paddingLeft;
      // The stored pixel padding is converted back to dp for the params, and unset sides stay -1.
      if (this.inputPaddingLeft >= 0) {
         paddingLeft = DensityUtils.pxToDp(PrefsManager.appContext, this.inputPaddingLeft);
      } else {
         paddingLeft = -1;
      }

      int paddingTop;
      if (this.inputPaddingTop >= 0) {
         paddingTop = DensityUtils.pxToDp(PrefsManager.appContext, this.inputPaddingTop);
      } else {
         paddingTop = -1;
      }

      int paddingRight;
      if (this.inputPaddingRight >= 0) {
         paddingRight = DensityUtils.pxToDp(PrefsManager.appContext, this.inputPaddingRight);
      } else {
         paddingRight = -1;
      }

      int paddingBottom;
      if (this.inputPaddingBottom >= 0) {
         paddingBottom = DensityUtils.pxToDp(PrefsManager.appContext, this.inputPaddingBottom);
      } else {
         paddingBottom = -1;
      }

      boolean autoSize;
      if (config != null && TemplateAccess.values.asBoolean(config.autoSize, false, config.context)) {
         autoSize = true;
      } else {
         autoSize = false;
      }

      // With a config the minimum defaults to 12 and the granularity to 2; without one both are
      // -1, which matches getFontSize returning -1.
      float autoSizeMin;
      if (config != null) {
         autoSizeMin = TemplateAccess.values.asFloat(config.autoSizeMinTextSize, 12.0F, config.context);
      } else {
         autoSizeMin = -1.0F;
      }

      float autoSizeMax = this.getFontSize();
      long granularity;
      if (config != null) {
         granularity = TemplateAccess.values.asLong(config.autoSizeStepGranularity, 2L, config.context);
      } else {
         granularity = -1L;
      }

      boolean disallowIntercept = TemplateAccess.values.asBoolean(this.disallowInterceptTouch, false, context);
      // The same immutable empty list fills two list arguments of the params.
      List emptyList = Collections.EMPTY_LIST;
      BaseUIDataConfig model = this.buildModel();
      // The arguments are positional, so this order must stay in step with the TextFieldParams
      // constructor.
      return new TextFieldParams(currentText, hint, hints, hintAnim, hintDuration, style, hintColor, cursor, textGravity,
            maxLength, maxLengthMessage, valid, minLine, maxLine, keyboardType, keyboardEnterOption, password,
            ellipsize, editable, focusRequested, focusCleared, selection, sendIcon, sendShowMode, sendSize, leftIcon,
            rightIcon, iconPaddingValue, iconSizeValue, leftColor, rightColor, 0, paddingLeft, paddingTop,
            paddingRight, paddingBottom, autoSize, autoSizeMin, autoSizeMax, granularity, disallowIntercept,
            emptyList, emptyList, model, null, null, null, null, null, null, null, null, null, null, null,
            FocusEffect.None, 0L, this.getKeyboardAdjustMode(), null, null, null);
   }

   /**
    * Carries input state between uses: text, mentions, extra query attributes and a position,
    * where -1 means no position; applySnapshot reads only the attributes and mentions.
    */
   public static class InputSnapshot {
      public CharSequence text;
      public ArrayList mentions;
      public HashMap attributes;
      public int position = -1;

      /**
       * Returns true when there is text or at least one attribute; mentions alone do not count as
       * content.
       */
      public final boolean hasContent() {
         if (TextUtils.isEmpty(this.text)) {
            HashMap currentAttributes = this.attributes;
            if (currentAttributes == null || currentAttributes.isEmpty()) {
               return false;
            }
         }

         return true;
      }

      /**
       * A null list empties any existing mentions but keeps the list object; otherwise the entries
       * are copied into this snapshot's own list, replacing what was there.
       */
      public final void setMentions(List list) {
         if (list == null) {
            if (this.mentions != null) {
               this.mentions.clear();
            }

         } else {
            if (this.mentions == null) {
               this.mentions = new ArrayList<>();
            }

            this.mentions.clear();
            this.mentions.addAll(list);
         }
      }

      /**
       * The map is created even for a null or empty argument, so attributes is non-null after any
       * call; incoming entries overwrite existing ones with the same key.
       */
      public final void putAttributes(Map map) {
         if (this.attributes == null) {
            this.attributes = new HashMap<>();
         }

         if (map != null && !map.isEmpty()) {
            this.attributes.putAll(map);
         }

      }
   }
}
