/*
 * Checkbox component configured from JSON: it holds the label, checked flag, checkbox id and the
 * action lists for selection and unselection. readProperties runs from the constructor and again
 * from shouldUpdate, so later JSON only overwrites the keys it contains. The checked flag and id
 * are kept as raw primitives and resolved through TemplateValues against the style context each
 * time they are read. applyStyle fills the text style and the three colours from the item styles,
 * and getMetaQuery exposes the current state as strings.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;

import java.util.ArrayList;

public class CheckBoxComponent extends BaseComponent {
    public TextStyle4 textStyle;
    /**
     * These three colours stay -1 until applyStyle finds item styles.
     */
    public int checkColor = -1;
    public int uncheckColor = -1;
    public int uncheckStrokeColor = -1;
    public JsonPrimitive2 checked;
    public JsonPrimitive2 checkboxId;
    public JsonPrimitive2 text;
    /**
     * Both lists stay null until their JSON key first appears.
     */
    public ArrayList selectedActions;
    public ArrayList unselectedActions;

    public CheckBoxComponent(JsonObject2 componentJson, ChatSession contextId) {
        super(componentJson, contextId);
        readProperties(componentJson);
    }

    @Override
    public final boolean isSelected() {
        ChatSession contextId = this.styleContext;
        JsonPrimitive2 jsonPrimitive = this.checked;
        return TemplateValues.asBoolean(jsonPrimitive, false, contextId);
    }

    @Override
    public final String getMetaQuery(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (!s.equals("selectedId")) {
                if (!s.equals("checkState")) {
                    return super.getMetaQuery(s);
                }
                if (isSelected()) {
                    return "1";
                }
                return "0";
            }
            if (isSelected()) {
                ChatSession contextId = this.styleContext;
                return TemplateValues.asString(this.checkboxId, "", contextId);
            }
        }
        return "";
    }

    @Override
    public final void applyStyle(String str) {
        // The base style is applied first; the text style and colours are replaced only when item
        // styles exist, otherwise the previous values stay.
        super.applyStyle(str);
        JsonObject2 componentJson = getItemStyles();
        if (componentJson != null) {
            this.textStyle = ColorMapper.getTextStyle(componentJson, "text");
            this.checkColor = ColorMapper.optColor("checkColor", "BGColor1", componentJson);
            this.uncheckColor = ColorMapper.optColor("uncheckColor", "BGColor0", componentJson);
            this.uncheckStrokeColor = ColorMapper.optColor("uncheckStrokeColor", "LineColor1", componentJson);
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 componentJson) {
        // Both calls run before the test, so readProperties always reads the new JSON even when
        // the base already reports a change; folding them into one short-circuit || would skip it.
        boolean update = super.shouldUpdate(componentJson);
        boolean readProperties = readProperties(componentJson);
        if (update || readProperties) {
            return true;
        }
        return false;
    }

    /**
     * Only keys present in the JSON are touched, so a partial update keeps earlier values. The
     * result is true only when "text" or "checked" was present; a new checkboxId or new action
     * lists alone report no update.
     */
    public final boolean readProperties(JsonObject2 componentJson) {
        boolean update = false;
        if (JsonUtils2.has(componentJson, "text")) {
            this.text = JsonUtils2.optPrimitive(componentJson, "text", (JsonPrimitive2) null);
            update = true;
        }
        if (JsonUtils2.has(componentJson, "checkboxId")) {
            this.checkboxId = JsonUtils2.optPrimitive(componentJson, "checkboxId", (JsonPrimitive2) null);
        }
        if (JsonUtils2.has(componentJson, "checked")) {
            this.checked = JsonUtils2.optPrimitive(componentJson, "checked", (JsonPrimitive2) null);
            update = true;
        }
        ChatSession contextId = this.styleContext;
        if (JsonUtils2.has(componentJson, "selectedActionList")) {
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(componentJson, "selectedActionList", (JsonArray2) null);
            ArrayList arrayList = this.selectedActions;
            // The old list is cleared before parsing, so if the key holds no array the field keeps
            // the same list, now empty.
            if (arrayList != null) {
                arrayList.clear();
            }
            if (optJsonArray != null) {
                this.selectedActions = ActionFactory2.parseActions(optJsonArray, contextId);
            }
        }
        if (JsonUtils2.has(componentJson, "unselectedActionList")) {
            JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(componentJson, "unselectedActionList", (JsonArray2) null);
            ArrayList arrayList2 = this.unselectedActions;
            if (arrayList2 != null) {
                arrayList2.clear();
            }
            if (optJsonArray2 != null) {
                this.unselectedActions = ActionFactory2.parseActions(optJsonArray2, contextId);
            }
        }
        return update;
    }
}
