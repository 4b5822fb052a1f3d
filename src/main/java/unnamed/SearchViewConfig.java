/*
 * Reads a search-bar menu item's behaviour from JSON in the constructor and its look from a named
 * theme style in applyStyle. The constructor sets defaults first and then replaces them from the
 * JSON. Fields that only applyStyle writes, such as colours and font settings, keep their
 * constructor defaults or stay null until it runs. RightButtonConfig describes an optional extra
 * button; an invalid one is dropped with a printed stack trace instead of failing the whole
 * config.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.ViewApiConfig;

import java.util.ArrayList;

public class SearchViewConfig extends MenuIconItem {
    public final String closeIcon;
    public boolean searchExpandable;
    public final ArrayList searchHints;
    public long submitDelay;
    public long hintUpdateDelay;
    public int submitMode;
    public Integer cursorColor;
    public Integer rightIconColor;
    public Integer rightTintColor;
    public ViewApiConfig viewApiConfig;
    public Integer backgroundColor;
    public Integer leftTintColor;
    public Integer txtSearchColor;
    public int txtSearchFontFamily;
    public int txtSearchFontSize;
    public Integer txtHintColor;
    public Integer txtHintInactiveColor;
    public int txtHintFontFamily;
    public Integer txtRightColor;
    public int txtRightFontFamily;
    public RightButtonConfig rightButton;
    public int txtRightFontSize;
    public int inputFocusMode;
    public Integer closeTintColor;

    public SearchViewConfig(JsonObject2 json) {
        super(json);
        // The reads below overwrite these defaults for searchExpandable, submitMode, submitDelay,
        // hintUpdateDelay and inputFocusMode; the font fields keep theirs until applyStyle.
        this.viewApiConfig = null;
        this.searchExpandable = false;
        this.searchHints = new ArrayList();
        this.submitMode = 0;
        this.submitDelay = 500L;
        this.hintUpdateDelay = 3000L;
        this.txtSearchFontFamily = 1;
        this.txtSearchFontSize = 16;
        this.txtHintFontFamily = 1;
        this.txtRightFontFamily = 1;
        this.txtRightFontSize = 16;
        this.inputFocusMode = 1;

        // applyStyle reads its item styles from theme, so the theme is set here from the whole
        // json object.
        this.theme = ThemeConfig2.Companion.create(995, json);
        JsonObject2 jsonObject = JsonUtils2.optJsonObject(json, "searchViewConfig");
        if (jsonObject != null) {
            this.viewApiConfig = new ViewApiConfig(jsonObject);
        }
        this.searchExpandable = JsonUtils2.optBoolean(json, "searchExpandable", false);
        // Each entry that is a JsonPrimitive2 is added in array order, read with getAsString; any
        // other entry is skipped.
        JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "searchHints", null);
        if (optJsonArray != null) {
            ArrayList elements = optJsonArray.elements;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                JsonElement2 jsonNode = (JsonElement2) elements.get(i);
                i++;
                if (jsonNode != null && (jsonNode instanceof JsonPrimitive2)) {
                    String text = jsonNode.getAsString();
                    this.searchHints.add(text);
                }
            }
        }
        this.submitMode = JsonUtils2.optInt(0, json, "searchSubmitMode");
        this.submitDelay = JsonUtils2.optLong(json, "searchSubmitDelay", 500L);
        this.hintUpdateDelay = JsonUtils2.optLong(json, "searchHintUpdateDelay", 3000L);
        this.inputFocusMode = JsonUtils2.optInt(0, json, "inputFocusMode");
        this.closeIcon = JsonUtils2.optString("searchCloseIcon", "", json);
        // If the RightButtonConfig constructor throws, including the empty icon-and-text case, the
        // exception is caught and printed and rightButton stays null.
        JsonObject2 rightButtonCfg = JsonUtils2.optJsonObject(json, "searchRightButton");
        if (rightButtonCfg != null) {
            try {
                this.rightButton = new RightButtonConfig(rightButtonCfg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final void applyStyle(String resourceName) {
        // The parent's styling runs first; each call then overwrites the colour and font fields
        // from the named item style.
        super.applyStyle(resourceName);
        JsonObject2 styleItem = this.theme.getItemStyles(resourceName);
        // Each colour is parsed from the style's string together with a second name argument;
        // cursorColor, txtHintInactiveColor and rightTintColor pass null there.
        this.backgroundColor = ColorParser.parseColor(JsonUtils2.optString("backgroundColor", "", styleItem), "SectionDivider", null);
        this.leftTintColor = ColorParser.parseColor(JsonUtils2.optString("leftTintColor", "", styleItem), "TextColor4", null);
        this.txtSearchColor = ColorParser.parseColor(JsonUtils2.optString("txtSearchColor", "", styleItem), "BGColor1", null);
        this.txtSearchFontFamily = JsonUtils2.optInt(1, styleItem, "txtSearchFontFamily");
        this.txtSearchFontSize = JsonUtils2.optInt(16, styleItem, "txtSearchFontSize");
        this.txtHintColor = ColorParser.parseColor(JsonUtils2.optString("txtHintColor", "", styleItem), "TextColor4", null);
        this.txtHintInactiveColor = ColorParser.parseColor(JsonUtils2.optString("txtHintInactiveColor", "", styleItem), null, null);
        this.txtHintFontFamily = JsonUtils2.optInt(1, styleItem, "txtHintFontFamily");
        JsonUtils2.optInt(16, styleItem, "txtHintFontSize");
        this.rightTintColor = ColorParser.parseColor(JsonUtils2.optString("rightTintColor", "", styleItem), null, null);
        this.rightIconColor = ColorParser.parseColor(JsonUtils2.optString("rightIconColor", "", styleItem), "IconColor1", null);
        this.txtRightColor = ColorParser.parseColor(JsonUtils2.optString("txtRightColor", "", styleItem), "ChatbotPrimary1", null);
        this.txtRightFontFamily = JsonUtils2.optInt(1, styleItem, "txtRightFontFamily");
        // Passes 12 here, while the constructor preset txtRightFontSize to 16.
        this.txtRightFontSize = JsonUtils2.optInt(12, styleItem, "txtRightFontSize");
        this.closeTintColor = ColorParser.parseColor(JsonUtils2.optString("closeTintColor", "", styleItem), "TextColor4", null);
        this.cursorColor = ColorParser.parseColor(JsonUtils2.optString("cursorColor", "", styleItem), null, null);
    }

    /**
     * Optional button for the search bar, built from an object with icon, text, action and pin
     * keys.
     */
    public static class RightButtonConfig {
        public String text;
        public ActionData action;
        public String icon;
        public boolean pin;

        public RightButtonConfig(JsonObject2 json) {
            this.icon = "";
            this.text = "";
            this.pin = false;
            this.icon = JsonUtils2.optString("icon", "", json);
            this.text = JsonUtils2.optString("text", "", json);
            JsonObject2 actionJson = JsonUtils2.optJsonObject(json, "action");
            if (actionJson != null) {
                // action stays null when the JSON holds no action object.
                this.action = ActionFactory2.createAction(actionJson, null);
            }
            // Only an integer 1 under pin sets pin; any other value leaves it false.
            if (JsonUtils2.optInt(0, json, "pin") == 1) {
                this.pin = true;
            } else {
                this.pin = false;
            }
            // A button needs at least an icon or a text.
            if (TextUtils.isEmpty(this.icon) && TextUtils.isEmpty(this.text)) {
                Logger6.illegalState("RightButton is invalid UI config");
                // If Logger6.illegalState returns, throw null raises a NullPointerException, which the catch in
                // SearchViewConfig absorbs.
                throw null;
            }
        }
    }
}
