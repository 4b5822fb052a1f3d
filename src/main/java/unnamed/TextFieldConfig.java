/*
 * Holds the settings for a text input field read from a JSON object. Most values are kept as raw
 * JSON primitives and resolved only when a getter is called, through TemplateAccess.values against
 * the chat session in context. load overwrites only the keys present in the object, so a later
 * load merges over earlier settings. load also keeps hintList, an ordered list of hint strings
 * with the main hint in front.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TextFieldConfig {
    public JsonPrimitive2 hint;
    public JsonPrimitive2 hintAnim;
    public JsonPrimitive2 hintDuration;
    public JsonPrimitive2 keyboardType;
    public JsonPrimitive2 keyboardEnterOption;
    public JsonPrimitive2 isPassword;
    public JsonPrimitive2 maxLine;
    public JsonPrimitive2 minLine;
    public JsonPrimitive2 maxLength;
    public JsonPrimitive2 maxLengthMessage;
    /**
     * The session every getter resolves against.
     */
    public ChatSession context;

    public int lineCount;
    public JsonPrimitive2 autoSize;
    public JsonPrimitive2 autoSizeStepGranularity;
    public JsonPrimitive2 autoSizeMinTextSize;
    public JsonPrimitive2 autoSizeMaxTextSize;
    /**
     * load clears this when maxLengthMessage is present but resolves to empty text. Nothing here
     * sets it back to true.
     */
    public boolean valid = true;
    /**
     * Hint strings in order, filled by load from the hints and hint keys.
     */
    public final ArrayList hintList = new ArrayList();
    public int hintIndex = -1;
    public JsonPrimitive2 datePickerButtonOk;
    public JsonPrimitive2 datePickerButtonCancel;
    public int ellipsize = 0;


    public TextFieldConfig(){}

    /**
     * context must be set before load, because load resolves maxLengthMessage and hint through
     * getters that read it.
     */
    public TextFieldConfig(JsonObject2 om, ChatSession chatSession) {
        this.context = chatSession;
        load(om);
    }

    public final String getHint() {
        return TemplateAccess.values.asString(hint, "", context);
    }

    public final int getKeyboardType() {
        return TemplateAccess.values.asInt(keyboardType, 0, context);
    }

    public final String getMaxLengthMessage() {
        return TemplateAccess.values.asString(maxLengthMessage, "", context);
    }

    public final int getMaxLine() {
        return TemplateAccess.values.asInt(maxLine, -1, context);
    }

    public final int getMinLine() {
        return TemplateAccess.values.asInt(minLine, -1, context);
    }

    public final void load(JsonObject2 om) {
        if (JsonUtils2.has(om, "maxLength")) {
            maxLength = JsonUtils2.optPrimitive(om, "maxLength", null);
        }

        if (JsonUtils2.has(om, "maxLengthMessage")) {
            maxLengthMessage = JsonUtils2.optPrimitive(om, "maxLengthMessage", null);
            // The new primitive is resolved at once, and an empty result marks the whole config
            // invalid.
            if (TextUtils.isEmpty(getMaxLengthMessage())) {
                valid = false;
            }
        }

        if (JsonUtils2.has(om, "minLine")) {
            minLine = JsonUtils2.optPrimitive(om, "minLine", null);
        }

        if (JsonUtils2.has(om, "maxLine")) {
            maxLine = JsonUtils2.optPrimitive(om, "maxLine", null);
        }

        if (JsonUtils2.has(om, "hints")) {
            // A hints key replaces the list rather than adding to it. Elements that are not
            // primitives, or that are empty strings, are skipped. If optJsonArray yields null the
            // list stays empty.
            hintList.clear();
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(om, "hints", null);
            if (optJsonArray != null) {
                Iterator<JsonElement2> it = optJsonArray.elements.iterator();
                while (it.hasNext()) {
                    JsonElement2 next = it.next();

                    if (next instanceof JsonPrimitive2) {
                        String textFieldHint = next.getAsString();
                        if (!TextUtils.isEmpty(textFieldHint)) {
                            hintList.add(textFieldHint);
                        }
                    }
                }
            }
        }

        // hints is handled before hint so that the main hint ends up in front. The old hint is
        // read and its first occurrence removed before the field is reassigned. Example: after a
        // load set hint "x" and gave [x, a], a load with only hint "y" leaves [y, a].
        if (JsonUtils2.has(om, "hint")) {
            if (!TextUtils.isEmpty(getHint())) {
                hintList.remove(getHint());
            }
            hint = JsonUtils2.optPrimitive(om, "hint", null);
            if (!TextUtils.isEmpty(getHint())) {
                hintList.add(0, getHint());
            }
        }

        if (JsonUtils2.has(om, "hintAnim")) {
            hintAnim = JsonUtils2.optPrimitive(om, "hintAnim", null);
        }

        if (JsonUtils2.has(om, "hintDuration")) {
            hintDuration = JsonUtils2.optPrimitive(om, "hintDuration", null);
        }

        if (JsonUtils2.has(om, "keyboardType")) {
            keyboardType = JsonUtils2.optPrimitive(om, "keyboardType", null);
        }

        if (JsonUtils2.has(om, "keyboardEnterOption")) {
            keyboardEnterOption = JsonUtils2.optPrimitive(om, "keyboardEnterOption", null);
        }

        if (JsonUtils2.has(om, "isPassword")) {
            isPassword = JsonUtils2.optPrimitive(om, "isPassword", null);
        }

        if (JsonUtils2.has(om, "autoSize")) {
            autoSize = JsonUtils2.optPrimitive(om, "autoSize", null);
        }

        if (JsonUtils2.has(om, "autoSizeMinTextSize")) {
            autoSizeMinTextSize = JsonUtils2.optPrimitive(om, "autoSizeMinTextSize", null);
        }

        if (JsonUtils2.has(om, "autoSizeMaxTextSize")) {
            autoSizeMaxTextSize = JsonUtils2.optPrimitive(om, "autoSizeMaxTextSize", null);
        }

        if (JsonUtils2.has(om, "autoSizeStepGranularity")) {
            autoSizeStepGranularity = JsonUtils2.optPrimitive(om, "autoSizeStepGranularity", null);
        }

        if (JsonUtils2.has(om, "datePickerButtonOk")) {
            datePickerButtonOk = JsonUtils2.optPrimitive(om, "datePickerButtonOk", null);
        }

        if (JsonUtils2.has(om, "datePickerButtonCancel")) {
            datePickerButtonCancel = JsonUtils2.optPrimitive(om, "datePickerButtonCancel", null);
        }

        if (JsonUtils2.has(om, "ellipsize"))
        {
            // Unlike the other settings, ellipsize is resolved straight to an int, with no session
            // passed.
            ellipsize = TemplateAccess.values.getInt(om, "ellipsize", 0, null);
        }
    }
}
