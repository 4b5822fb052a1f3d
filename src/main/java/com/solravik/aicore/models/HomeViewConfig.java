/*
 * Describes a home screen with sub-tabs: the JSON constructor builds an AIViewSubTab for each tab
 * entry whose type is 1 and a SubTab for every other non-empty entry, plus an optional ViewConfig,
 * a raw root config, a theme and padding values. Colors are not read at construction;
 * resolveStyles must run afterwards to fill the bar, dot and background colors and each sub-tab's
 * text, font and tint styles from the theme. Parceling carries sub-tabs only as their JSON strings
 * and rebuilds them on read, while the theme is recreated without JSON and rootViewConfig is not
 * carried.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.solravik.aicore.models.subtab.AIViewSubTab;
import com.solravik.aicore.models.subtab.SubTab;
import com.solravik.aicore.models.subtab.SubTabBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorMapper;
import unnamed.ColorParser;
import unnamed.JsonArray2;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.Logger4;
import unnamed.ThemeConfig2;

public class HomeViewConfig implements Parcelable {
    public static final Creator<HomeViewConfig> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new HomeViewConfig(parcel);
        }

        public final Object[] newArray(int i) {
            return new HomeViewConfig[i];
        }
    };
    /**
     * Optional; stays null when the JSON has no viewConfig object.
     */
    public ViewConfig viewConfig;
    /**
     * Holds SubTabBase items in JSON order; the list constructor stores the caller's list itself.
     */
    public List subTabs;
    public String key;
    public String id;
    public int defaultTabPosition;
    public int subTabPaddingLeft;
    public int subTabPaddingRight;
    public int subTabPaddingTop;
    public int subTabPaddingBottom;
    /**
     * The four colors stay 0 until resolveStyles runs or a Parcel restores them.
     */
    public int backgroundColor;
    public int selectedBarColor;
    public int dotActiveColor;
    public int dotColor;
    public JsonObject2 rootViewConfig;
    /**
     * Theme read by resolveStyles; the list constructor never sets it.
     */
    public ThemeConfig2 styleConfig;

    /**
     * Shallow copy: the list is new but the SubTabBase objects are shared, so callers may reorder
     * or trim it without touching subTabs.
     */
    public final ArrayList copySubTabs() {
        return new ArrayList(this.subTabs);
    }

    /**
     * Needs styleConfig set, since its mode is read with no null check. The bar and dot colors
     * come from the theme's item styles for that mode, each read as a string with an empty default
     * and passed with a named color token to ColorParser.parseColor. Each sub-tab with its own
     * theme then gets text colors and fonts, with font family 3 when active, 1 when normal, and
     * size 16 for both when the keys are absent.
     */
    public final void resolveStyles() {
        ViewConfig viewConfig = this.viewConfig;
        ThemeConfig2 themeConfig = this.styleConfig;
        // Passes the theme mode on only when a viewConfig was configured.
        if (viewConfig != null) {
            viewConfig.setTitle(themeConfig.mode);
        }
        JsonObject2 itemStyles = themeConfig.getItemStyles(themeConfig.mode);
        this.backgroundColor = ColorParser.parseColor(JsonUtils2.optString("backgroundColor", "", itemStyles), "BGColor0");
        this.selectedBarColor = ColorParser.parseColor(JsonUtils2.optString("selectedBarColor", "", itemStyles), "BGColor1");
        this.dotActiveColor = ColorParser.parseColor(JsonUtils2.optString("dotActiveColor", "", itemStyles), "SectionDivider");
        this.dotColor = ColorParser.parseColor(JsonUtils2.optString("dotColor", "", itemStyles), "BGColor0");
        List list = this.subTabs;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < this.subTabs.size(); i++) {
                SubTabBase subTabBase = (SubTabBase) this.subTabs.get(i);
                // Tabs that are null or carry no theme are skipped and keep their current style
                // fields.
                if (!(subTabBase == null || subTabBase.theme == null)) {
                    themeConfig = subTabBase.theme;
                    JsonObject2 tabStyles = themeConfig.getItemStyles(themeConfig.mode);
                    subTabBase.selectedTextColor = ColorParser.parseColor(JsonUtils2.optString("txtActiveColor", "", tabStyles), "TextColor1");
                    subTabBase.selectedFontFamily = JsonUtils2.optInt(3, tabStyles, "txtActiveFontFamily");
                    subTabBase.selectedFontSize = JsonUtils2.optInt(16, tabStyles, "txtActiveFontSize");
                    subTabBase.normalTextColor = ColorParser.parseColor(JsonUtils2.optString("txtColor", "", tabStyles), "TextColor4");
                    subTabBase.normalFontFamily = JsonUtils2.optInt(1, tabStyles, "txtFontFamily");
                    subTabBase.normalFontSize = JsonUtils2.optInt(16, tabStyles, "txtFontSize");
                    // These four are assigned only when the key exists, so absent keys leave
                    // earlier values; backgroundColor feeds tintColor and strokeColor feeds
                    // bgColor.
                    if (JsonUtils2.has(tabStyles, "backgroundColor")) {
                        subTabBase.tintColor = ColorMapper.optColor("backgroundColor", "Alpha0", tabStyles);
                    }
                    if (JsonUtils2.has(tabStyles, "backgroundActiveColor")) {
                        subTabBase.activeTintColor = ColorMapper.optColor("backgroundActiveColor", "Alpha0", tabStyles);
                    }
                    if (JsonUtils2.has(tabStyles, "strokeColor")) {
                        subTabBase.bgColor = ColorMapper.optColor("strokeColor", "Alpha0", tabStyles);
                    }
                    if (JsonUtils2.has(tabStyles, "strokeActiveColor")) {
                        subTabBase.activeBgColor = ColorMapper.optColor("strokeActiveColor", "Alpha0", tabStyles);
                    }
                }
            }
        }
    }

    /**
     * Same parsing as the JSON constructor, then records key, which is otherwise empty.
     */
    public HomeViewConfig(String key, JsonObject2 json) {
        this(json);
        this.key = key;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes sub-tabs as their JSON strings and skips any with null json, so a round trip can
     * return fewer tabs. Colors are written before paddings, paddings as left, top, right, bottom,
     * then defaultTabPosition; the Parcel constructor reads them back in this order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.viewConfig, i);
        ArrayList jsonList = new ArrayList();
        for (SubTabBase subTabBase : (List<SubTabBase>) this.subTabs) {
            if (subTabBase.json != null) {
                jsonList.add(subTabBase.json);
            }
        }
        parcel.writeStringList(jsonList);
        parcel.writeString(this.key);
        parcel.writeString(this.id);
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.selectedBarColor);
        parcel.writeInt(this.dotActiveColor);
        parcel.writeInt(this.dotColor);
        parcel.writeInt(this.subTabPaddingLeft);
        parcel.writeInt(this.subTabPaddingTop);
        parcel.writeInt(this.subTabPaddingRight);
        parcel.writeInt(this.subTabPaddingBottom);
        parcel.writeInt(this.defaultTabPosition);
    }

    /**
     * Example: a subTab array [{"tab":{"type":1}},{"tab":{}}] yields one AIViewSubTab, because the
     * empty tab object is skipped. Paddings and defaultTabPosition default to 0 when absent.
     */
    public HomeViewConfig(JsonObject2 json) {
        this.rootViewConfig = null;
        this.viewConfig = null;
        this.subTabs = new ArrayList();
        this.key = "";
        this.id = "";
        this.defaultTabPosition = 0;
        this.subTabPaddingLeft = 0;
        this.subTabPaddingRight = 0;
        this.subTabPaddingTop = 0;
        this.subTabPaddingBottom = 0;
        this.id = JsonUtils2.optString("id", "", json);
        JsonArray2 subTabArray = JsonUtils2.optJsonArray(json, "subTab", null);
        if (subTabArray != null) {
            for (int i = 0; i < subTabArray.elements.size(); i++) {
                JsonObject2 tabJson = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(subTabArray, i), "tab");
                if (tabJson != null && !tabJson.members.isEmpty()) {
                    // Type 1 selects AIViewSubTab; any other value, including a missing type read
                    // as 0, gives a plain SubTab.
                    if (JsonUtils2.optInt(0, tabJson, "type") == 1) {
                        AIViewSubTab aiViewSubTab = new AIViewSubTab(tabJson);
                        this.subTabs.add(aiViewSubTab);
                    } else {
                        SubTab subTab = new SubTab(tabJson);
                        this.subTabs.add(subTab);
                    }
                }
            }
        }
        JsonObject2 viewConfigJson = JsonUtils2.optJsonObject(json, "viewConfig");
        if (viewConfigJson != null) {
            this.viewConfig = new ViewConfig(viewConfigJson);
        }
        this.rootViewConfig = JsonUtils2.optJsonObject(json, "rootViewConfig");
        // The theme is built from the whole config JSON, not from a nested object.
        this.styleConfig = ThemeConfig2.Companion.create(997, json);
        this.defaultTabPosition = JsonUtils2.optInt(0, json, "defaultTabPosition");
        this.subTabPaddingLeft = JsonUtils2.optInt(0, json, "subTabPaddingLeft");
        this.subTabPaddingTop = JsonUtils2.optInt(0, json, "subTabPaddingTop");
        this.subTabPaddingRight = JsonUtils2.optInt(0, json, "subTabPaddingRight");
        this.subTabPaddingBottom = JsonUtils2.optInt(0, json, "subTabPaddingBottom");
    }

    /**
     * Wraps existing parts without parsing; the given list is stored, not copied, and styleConfig,
     * rootViewConfig and the colors stay unset.
     */
    public HomeViewConfig(List<SubTabBase> list, ViewConfig viewConfig) {
        this.rootViewConfig = null;
        this.viewConfig = null;
        this.subTabs = new ArrayList();
        this.key = "";
        this.id = "";
        this.defaultTabPosition = 0;
        this.subTabPaddingLeft = 0;
        this.subTabPaddingRight = 0;
        this.subTabPaddingTop = 0;
        this.subTabPaddingBottom = 0;
        this.viewConfig = viewConfig;
        this.subTabs = list;
    }

    /**
     * Rebuilds sub-tabs by parsing each stored JSON string with the same type rule as the JSON
     * constructor; a string that fails to parse is logged and skipped, and the rest still load.
     */
    public HomeViewConfig(Parcel parcel) {
        this.rootViewConfig = null;
        this.viewConfig = null;
        this.subTabs = new ArrayList();
        this.key = "";
        this.id = "";
        this.defaultTabPosition = 0;
        this.subTabPaddingLeft = 0;
        this.subTabPaddingRight = 0;
        this.subTabPaddingTop = 0;
        this.subTabPaddingBottom = 0;
        this.viewConfig = (ViewConfig) parcel.readParcelable(ViewConfig.class.getClassLoader());
        List<SubTabBase> list = this.subTabs;
        list.clear();
        ArrayList jsonList = new ArrayList();
        parcel.readStringList(jsonList);
        Iterator it = jsonList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            try {
                JsonObject2 tabJson = JsonUtils2.parseObject(str);
                if (tabJson != null && !tabJson.members.isEmpty()) {
                    if (JsonUtils2.optInt(0, tabJson, "type") == 1) {
                        AIViewSubTab aiViewSubTab = new AIViewSubTab(tabJson);
                        list.add(aiViewSubTab);
                    } else {
                        SubTab subTab = new SubTab(tabJson);
                        list.add(subTab);
                    }
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
        // The remaining reads mirror writeToParcel's order; a mismatch would shift every later
        // value.
        this.key = parcel.readString();
        this.id = parcel.readString();
        this.backgroundColor = parcel.readInt();
        this.selectedBarColor = parcel.readInt();
        this.dotActiveColor = parcel.readInt();
        this.dotColor = parcel.readInt();
        this.subTabPaddingLeft = parcel.readInt();
        this.subTabPaddingTop = parcel.readInt();
        this.subTabPaddingRight = parcel.readInt();
        this.subTabPaddingBottom = parcel.readInt();
        this.defaultTabPosition = parcel.readInt();
        // The theme is recreated without JSON, so the original theme is not restored; the colors
        // above come from the parcel instead.
        this.styleConfig = ThemeConfig2.Companion.create(997, null);
    }

    /**
     * Empty config with no sub-tabs and a theme built without JSON.
     */
    public HomeViewConfig() {
        this.rootViewConfig = null;
        this.viewConfig = null;
        this.subTabs = new ArrayList();
        this.key = "";
        this.id = "";
        this.defaultTabPosition = 0;
        this.subTabPaddingLeft = 0;
        this.subTabPaddingRight = 0;
        this.subTabPaddingTop = 0;
        this.subTabPaddingBottom = 0;
        this.styleConfig = ThemeConfig2.Companion.create(997, null);
    }
}
