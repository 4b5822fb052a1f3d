package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

/**
 * Dialog settings read from the action's data. The button text colours can be overridden
 * afterwards by the current theme's item styles, through applyItemStyles.
 */
public class DialogProps extends ActionData {
    public ArrayList negativeActions = null;
    public JsonPrimitive negativeText;
    public JsonObject themeStyles;
    public ArrayList positiveActions = null;
    public JsonPrimitive dedupMultiClick;
    public JsonPrimitive cancelable;
    public ActionData positiveAction;
    public Integer positiveTextColor = null;
    public JsonPrimitive positiveText;
    public ActionData negativeAction;
    public Integer negativeTextColor = null;
    public JsonPrimitive title;
    public JsonPrimitive msg;

    /** Overrides the button text colours with the item styles of the current theme. */
    public final void applyItemStyles() {
        // This does nothing unless the constructor found theme_v2.styles.
        if (this.themeStyles != null) {
            String theme = ThemeManager.currentTheme;
            JsonObject styles = this.themeStyles;
            if (theme.length() == 0) {
                theme = ThemeManager.currentTheme;
            }
            JsonElement findValue;
            if (styles != null) {
                findValue = Diagnostics.INSTANCE.findValue(styles, theme);
            } else {
                findValue = null;
            }
            JsonObject match;
            if (findValue instanceof JsonObject) {
                match = (JsonObject) findValue;
            } else {
                match = null;
            }
            JsonObject parse = null;
            if (match != null) {
                // Only the itemStyles object of the matching theme entry is used, after expansion
                // with the default colour options. A non-object value counts as absent.
                JsonElement jsonElement = ((JsonObject) Diagnostics.INSTANCE.expand(match, ColorParser.defaultOptions(null, null))).get("itemStyles");
                parse = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            }
            // If the theme or its itemStyles is missing, the map is treated as empty, so the
            // colours set in the constructor stay as they are.
            if (parse == null) {
                parse = new JsonObject();
            }
            JsonObject jsonObject = parse;
            if (jsonObject.properties.containsKey("negativeTextColor")) {
                JsonPrimitive value = JsonUtils.optPrimitive(jsonObject, "negativeTextColor", null);
                ActionContext env = this.variables;
                // The colour is resolved as a template against this action's variables, with ""
                // when absent. It replaces the constructor's value only when the key is present in
                // itemStyles.
                this.negativeTextColor = ColorParser.parseColor(TemplateAccess.templateValues.asString(value, "", env), "Alpha0");
            }
            if (jsonObject.properties.containsKey("positiveTextColor")) {
                JsonPrimitive value = JsonUtils.optPrimitive(jsonObject, "positiveTextColor", null);
                ActionContext env = this.variables;
                this.positiveTextColor = ColorParser.parseColor(TemplateAccess.templateValues.asString(value, "", env), "Alpha0");
            }
        }
    }

    /**
     * When data is null, every dialog field stays null. Action lists and colours are only assigned
     * when their key is present.
     */
    public DialogProps(JsonObject jsonObject, ActionContext env) {
        super(jsonObject, env);
        JsonObject data = this.data;
        if (data != null) {
            this.title = JsonUtils.optPrimitive(data, "title", null);
            this.msg = JsonUtils.optPrimitive(this.data, "msg", null);
            this.negativeText = JsonUtils.optPrimitive(this.data, "negativeText", null);
            this.positiveText = JsonUtils.optPrimitive(this.data, "positiveText", null);
            JsonObject jsonObjectOrNull = JsonUtils.optJsonObject(this.data, "negativeAction");
            if (jsonObjectOrNull != null) {
                this.negativeAction = ActionFactory.createAction(jsonObjectOrNull, env);
            }
            jsonObjectOrNull = JsonUtils.optJsonObject(this.data, "positiveAction");
            if (jsonObjectOrNull != null) {
                this.positiveAction = ActionFactory.createAction(jsonObjectOrNull, env);
            }
            JsonArray jsonArrayOrNull = JsonUtils.optJsonArray(this.data, "positiveActions", null);
            if (jsonArrayOrNull != null) {
                this.positiveActions = ActionFactory.parseActions(jsonArrayOrNull, env);
            }
            jsonArrayOrNull = JsonUtils.optJsonArray(this.data, "negativeActions", null);
            if (jsonArrayOrNull != null) {
                this.negativeActions = ActionFactory.parseActions(jsonArrayOrNull, env);
            }
            this.cancelable = JsonUtils.optPrimitive(this.data, "cancelable", null);
            this.dedupMultiClick = JsonUtils.optPrimitive(this.data, "dedupMultiClick", null);
            // A text colour is parsed only when its key exists, so an absent key leaves null
            // rather than a parsed default.
            if (this.data.properties.containsKey("negativeTextColor")) {
                this.negativeTextColor = ColorParser.parseColor(JsonUtils.optString("negativeTextColor", "", this.data), "Alpha0");
            }
            if (this.data.properties.containsKey("positiveTextColor")) {
                this.positiveTextColor = ColorParser.parseColor(JsonUtils.optString("positiveTextColor", "", this.data), "Alpha0");
            }
            // Only theme_v2.styles is kept. It is resolved later, against the current theme, by
            // applyItemStyles.
            JsonObject optJsonObject = JsonUtils.optJsonObject(this.data, "theme_v2");
            if (optJsonObject != null) {
                this.themeStyles = JsonUtils.optJsonObject(optJsonObject, "styles");
            }
        }
    }

    public DialogProps(int i) {
        super(i);
    }
}
