/*
 * Reads dialog settings from the ActionData's JSON data: title, message, button texts, single and
 * list actions per button, cancel and click flags, button text colours, and per-theme styles.
 * Fields whose keys are absent stay null. applyItemStyles can later replace the button colours
 * with those of the current theme, so it must run after construction to win over colours read from
 * the data.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public class DialogProps extends ActionData {
    /**
     * Null unless the data holds a negativeActions array; kept separately from negativeAction, so
     * both may be set.
     */
    public ArrayList negativeActions = null;
    public JsonPrimitive2 negativeText;
    /**
     * The styles object under theme_v2, keyed by theme name; when null, applyItemStyles does
     * nothing.
     */
    public JsonObject2 themeStyles;
    public ArrayList positiveActions = null;
    public JsonPrimitive2 dedupMultiClick;
    public JsonPrimitive2 cancelable;
    public ActionData positiveAction;
    /**
     * Null means no colour was given, either in the data or in the theme's item styles.
     */
    public Integer positiveTextColor = null;
    public JsonPrimitive2 positiveText;
    public ActionData negativeAction;
    public Integer negativeTextColor = null;
    public JsonPrimitive2 title;
    public JsonPrimitive2 msg;

    /** Overrides the button text colours with the item styles of the current theme. */
    public final void applyItemStyles() {
        if (this.themeStyles != null) {
            String theme = ThemeManager.currentTheme;
            JsonObject2 styles = this.themeStyles;
            if (theme.length() == 0) {
                theme = ThemeManager.currentTheme;
            }
            JsonElement2 findValue;
            if (styles != null) {
                // Looks up the entry for the theme name; a missing or non-object entry leaves
                // match null.
                findValue = TrackingBinder.Delegate.select(styles, theme);
            } else {
                findValue = null;
            }
            JsonObject2 match;
            if (findValue instanceof JsonObject2) {
                match = (JsonObject2) findValue;
            } else {
                match = null;
            }
            JsonObject2 parse = null;
            if (match != null) {
                // Only the itemStyles object of the matching theme entry is used, after expansion
                // with the active palette's colours. A non-object value counts as absent.
                JsonElement2 jsonElement = ((JsonObject2) ColorParser.expandColors(match, null)).get("itemStyles");
                parse = jsonElement instanceof JsonObject2 ? (JsonObject2) jsonElement : null;
            }
            // Without usable itemStyles an empty object is used, so neither colour key is found
            // and both colours keep their values.
            if (parse == null) {
                parse = new JsonObject2();
            }
            JsonObject2 jsonObject = parse;
            // Only keys that are present change a colour. The value is resolved as a template
            // string against this action's variables, with an empty string when missing, and then
            // passed to parseColor with "Alpha0".
            if (jsonObject.members.containsKey("negativeTextColor")) {
                JsonPrimitive2 value = JsonUtils2.optPrimitive(jsonObject, "negativeTextColor", null);
                ChatSession env = this.variables;
                this.negativeTextColor = ColorParser.parseColor(TemplateAccess.values.asString(value, "", env), "Alpha0");
            }
            if (jsonObject.members.containsKey("positiveTextColor")) {
                JsonPrimitive2 value = JsonUtils2.optPrimitive(jsonObject, "positiveTextColor", null);
                ChatSession env = this.variables;
                this.positiveTextColor = ColorParser.parseColor(TemplateAccess.values.asString(value, "", env), "Alpha0");
            }
        }
    }

    public DialogProps(JsonObject2 jsonObject, ChatSession env) {
        super(jsonObject, env);
        // data comes from the ActionData constructor; when it is null every dialog field keeps its
        // default.
        JsonObject2 data = this.data;
        if (data != null) {
            this.title = JsonUtils2.optPrimitive(data, "title", null);
            this.msg = JsonUtils2.optPrimitive(this.data, "msg", null);
            this.negativeText = JsonUtils2.optPrimitive(this.data, "negativeText", null);
            this.positiveText = JsonUtils2.optPrimitive(this.data, "positiveText", null);
            // Each action is built only when its key holds a JSON object; a key with any other
            // value is ignored.
            JsonObject2 jsonObjectOrNull = JsonUtils2.optJsonObject(this.data, "negativeAction");
            if (jsonObjectOrNull != null) {
                this.negativeAction = ActionFactory2.createAction(jsonObjectOrNull, env);
            }
            jsonObjectOrNull = JsonUtils2.optJsonObject(this.data, "positiveAction");
            if (jsonObjectOrNull != null) {
                this.positiveAction = ActionFactory2.createAction(jsonObjectOrNull, env);
            }
            JsonArray2 jsonArrayOrNull = JsonUtils2.optJsonArray(this.data, "positiveActions", null);
            if (jsonArrayOrNull != null) {
                this.positiveActions = ActionFactory2.parseActions(jsonArrayOrNull, env);
            }
            jsonArrayOrNull = JsonUtils2.optJsonArray(this.data, "negativeActions", null);
            if (jsonArrayOrNull != null) {
                this.negativeActions = ActionFactory2.parseActions(jsonArrayOrNull, env);
            }
            this.cancelable = JsonUtils2.optPrimitive(this.data, "cancelable", null);
            this.dedupMultiClick = JsonUtils2.optPrimitive(this.data, "dedupMultiClick", null);
            // The colour is parsed only when the key exists, so an absent key leaves the colour
            // null.
            if (this.data.members.containsKey("negativeTextColor")) {
                this.negativeTextColor = ColorParser.parseColor(JsonUtils2.optString("negativeTextColor", "", this.data), "Alpha0");
            }
            if (this.data.members.containsKey("positiveTextColor")) {
                this.positiveTextColor = ColorParser.parseColor(JsonUtils2.optString("positiveTextColor", "", this.data), "Alpha0");
            }
            // Only the styles member of theme_v2 is kept, for applyItemStyles to read later.
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(this.data, "theme_v2");
            if (optJsonObject != null) {
                this.themeStyles = JsonUtils2.optJsonObject(optJsonObject, "styles");
            }
        }
    }

    /**
     * Passes only the int to ActionData; no data is read, so every dialog field stays at its
     * default.
     */
    public DialogProps(int i) {
        super(i);
    }
}
