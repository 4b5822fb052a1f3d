/*
 * Holds a page's layout settings (feed, header, footer, navigation, theme and height), parsed from
 * a JSON object and kept together with that JSON so they can be merged, copied and parcelled.
 * mergeJson and the JSON constructor both pass the json to parseConfig. parseConfig runs
 * loadFields to fill the typed fields and the nested FooterConfig, HeaderConfig2 and FeedConfig
 * objects, then moves the template keys into a ViewConfigTemplate. configJson is the shared state:
 * copy() and the Parcel constructor rebuild an instance by re-parsing it, so the setters that
 * change a field also write the matching key into it. The parcel layout is a fixed run of ints, a
 * string, a float, the template and a length-prefixed encoded JSON blob, and writeToParcel and the
 * Parcel constructor must keep the same order.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.deprecated.viewconfig_old.ViewConfigTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import unnamed.ActionFactory2;
import unnamed.ApiOrStreamConfig;
import unnamed.AppEnvironment;
import unnamed.StringCodec;
import unnamed.ChatSession;
import unnamed.DensityUtils;
import unnamed.JsonArray2;
import unnamed.JsonElement2;
import unnamed.JsonMembers;
import unnamed.JsonObject2;
import unnamed.JsonPrimitive2;
import unnamed.JsonParser;
import unnamed.JsonUtils2;
import unnamed.NodeIterator;
import unnamed.MenuFactory;
import unnamed.PixelUtils;
import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.ThemeConfig;
import unnamed.ThemeConfig2;
import unnamed.ThemeManager;

@Deprecated
public class ViewConfig implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads back the sequence that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ViewConfig> CREATOR = new Parcelable.Creator<ViewConfig>() {
        @Override
        public final ViewConfig createFromParcel(Parcel in) {
            return new ViewConfig(in);
        }

        @Override
        public final ViewConfig[] newArray(int size) {
            return new ViewConfig[size];
        }
    };
    /**
     * A single shared instance holding the no-argument defaults; its fields are public and
     * mutable, so a change made through DEFAULT is seen by every holder of it.
     */
    public static final ViewConfig DEFAULT = new ViewConfig();
    public int feedType;
    public FeedConfig feed;
    public int headerType;
    public HeaderConfig2 header;
    public int footerType;
    public FooterConfig footer;
    public int navigationType;
    public int launchMode;
    public int extraFlags;
    /** 1 leaves the page's background transparent. */
    public int backgroundMode;
    /** The header layout; 0 gives a lone search view a left margin. */
    public int layoutMode;
    /**
     * Theme mode name; when it is non-empty, setTitle applies it instead of the title argument.
     */
    public String themeMode;
    public ThemeConfig2 theme;
    public boolean disableSwipeBack;
    public int swipeBackDirection;
    /**
     * Resolved page height; -1 until loadFields sees a positive json height, and a later json
     * without one leaves the previous value in place.
     */
    public float height;
    /**
     * The json this instance was last parsed from, with the template keys stripped. copy()
     * rebuilds from it and the Parcel constructor re-parses it over the parcelled ints, so a field
     * changed without updating this json may not survive either path.
     */
    public JsonObject2 configJson;
    public ViewApiConfig footerFeedView;
    public ViewApiConfig footerOverlayFeedView;
    /**
     * Carried outside configJson because parseConfig removes the template keys from the json; it
     * is parcelled and copied on its own.
     */
    public ViewConfigTemplate template;

    public ViewConfig() {
        this.feedType = 0;
        this.headerType = 0;
        this.footerType = 0;
        this.navigationType = 1;
        this.launchMode = 0;
        this.extraFlags = 0;
        this.themeMode = "";
        this.height = -1.0f;
        this.disableSwipeBack = false;
        this.swipeBackDirection = -1;
    }

    /**
     * Sets the four type ints over the defaults and leaves configJson null, so a later copy() of
     * this instance keeps only these four values.
     */
    public ViewConfig(int feedType, int headerType, int footerType, int navigationType) {
        this.feedType = 0;
        this.headerType = 0;
        this.footerType = 0;
        this.navigationType = 1;
        this.launchMode = 0;
        this.extraFlags = 0;
        this.themeMode = "";
        this.height = -1.0f;
        this.disableSwipeBack = false;
        this.swipeBackDirection = -1;
        this.feedType = feedType;
        this.headerType = headerType;
        this.footerType = footerType;
        this.navigationType = navigationType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A json length of 0 means no
     * json was written. Otherwise the bytes are decoded, parsed and run through parseConfig, whose
     * values override the parcelled ints for any key present in the json.
     */
    public ViewConfig(Parcel in) {
        this.feedType = 0;
        this.headerType = 0;
        this.footerType = 0;
        this.navigationType = 1;
        this.launchMode = 0;
        this.extraFlags = 0;
        this.themeMode = "";
        this.height = -1.0f;
        this.disableSwipeBack = false;
        this.swipeBackDirection = -1;
        this.feedType = in.readInt();
        this.headerType = in.readInt();
        this.footerType = in.readInt();
        this.navigationType = in.readInt();
        this.launchMode = in.readInt();
        this.extraFlags = in.readInt();
        // Booleans travel as the int 1 or 0.
        this.disableSwipeBack = in.readInt() == 1;
        this.swipeBackDirection = in.readInt();
        this.themeMode = in.readString();
        this.height = in.readFloat();
        this.template = (ViewConfigTemplate) in.readParcelable(ViewConfigTemplate.class.getClassLoader());
        try {
            int length = in.readInt();
            if (length > 0) {
                byte[] bytes = new byte[length];
                in.readByteArray(bytes);
                JsonObject2 json = (JsonObject2) JsonParser.parse(StringCodec.decode(bytes));
                // If parsing or parseConfig throws, the exception is printed and configJson stays
                // null, while the plain fields already read are kept.
                parseConfig(json);
                this.configJson = json;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.feedType);
        dest.writeInt(this.headerType);
        dest.writeInt(this.footerType);
        dest.writeInt(this.navigationType);
        dest.writeInt(this.launchMode);
        dest.writeInt(this.extraFlags);
        dest.writeInt(this.disableSwipeBack ? 1 : 0);
        dest.writeInt(this.swipeBackDirection);
        dest.writeString(this.themeMode);
        dest.writeFloat(this.height);
        // The template is written here because configJson never carries viewConfigTemplate or
        // viewConfigMeta once parseConfig has run.
        dest.writeParcelable(this.template, flags);
        String jsonString = null;
        JsonObject2 jsonObject = this.configJson;
        if (jsonObject != null) {
            jsonString = jsonObject.toString();
        }
        try {
            if (jsonString != null) {
                byte[] bytes = StringCodec.encode(jsonString);
                // The explicit length lets the reader allocate a byte array of the right size
                // before it calls readByteArray.
                dest.writeInt(bytes.length);
                dest.writeByteArray(bytes);
            } else {
                dest.writeInt(0);
            }
        } catch (Exception e) {
            dest.writeInt(0);
        }
    }

    /**
     * configJson is still null at this point, so mergeJson parses json as it is and keeps this
     * very object, minus its template keys, as configJson.
     */
    public ViewConfig(JsonObject2 json) {
        this.feedType = 0;
        this.headerType = 0;
        this.footerType = 0;
        this.navigationType = 1;
        this.launchMode = 0;
        this.extraFlags = 0;
        this.themeMode = "";
        this.height = -1.0f;
        this.disableSwipeBack = false;
        this.swipeBackDirection = -1;
        mergeJson(json);
    }
    /**
     * 合并增量配置json
     *
     * @param newJson 增量配置json
     */
    public final void mergeJson(JsonObject2 newJson) {
        // With an existing config and a non-additive update, newJson is replaced by
        // JsonUtils2.merge of the update with the current configJson. An additive update, or the
        // first json, is parsed on its own: the four type ints keep their values through
        // loadFields, other scalar fields go back to their defaults unless the update carries
        // them, and configJson becomes just the update.
        if (this.configJson != null) {
            if (!JsonUtils2.isUpdateModeAdditive(newJson)) {
                newJson = (JsonObject2) JsonUtils2.merge(newJson, this.configJson,true);
            }

        }
        parseConfig(newJson);
        this.configJson = newJson;
    }

    /**
     * Also writes the value into configJson, creating it if needed, so copy() and parcelling carry
     * the new type. Example: after setFeedType(2) on a config built without json, copy() re-parses
     * {"feedType":2} and keeps 2 instead of the default 0.
     */
    public final void setFeedType(int feedType) {
        this.feedType = feedType;
        JsonObject2 configObj = this.configJson;
        if (configObj == null) {
            configObj = new JsonObject2();
            this.configJson = configObj;
        }
        configObj.addProperty("feedType", feedType);
    }

    /**
     * Works like setFeedType, for headerType: the field and its configJson key are kept in step.
     */
    public final void setHeaderType(int headerType) {
        this.headerType = headerType;
        JsonObject2 configObj = this.configJson;
        if (configObj == null) {
            configObj = new JsonObject2();
            this.configJson = configObj;
        }
        configObj.addProperty("headerType", headerType);
    }

    /**
     * Picks the mode in this order: themeMode when set, else title, else
     * ThemeManager.currentTheme. For example, an empty themeMode and the title "dark" give "dark".
     * The mode is then applied to the toolbar, the sub-tab right menu, the sub-tab feed model and
     * the feed-header model, skipping any that are null; with no header nothing happens.
     */
    public final void setTitle(String title) {
        String title2;
        if (this.header != null) {
            String modeTitle = this.themeMode;
            if (!TextUtils.isEmpty(modeTitle)) {
                title2 = modeTitle;
            } else {
                title2 = title;
            }
            if (TextUtils.isEmpty(title2)) {
                title2 = ThemeManager.currentTheme;
            }
            HeaderConfig2 headerConfig = this.header;
            ThemeConfig themeConfig = headerConfig.toolbar;
            if (themeConfig != null) {
                themeConfig.setMode(title2);
            }
            HeaderConfig2.SubTabConfig subTabConfig = headerConfig.subTab;
            if (subTabConfig != null) {
                ThemeConfig tabMenu = subTabConfig.tabRightMenu;
                if (tabMenu != null) {
                    tabMenu.setMode(title2);
                }
                ApiOrStreamConfig feedStream = subTabConfig.feedStream;
                if (feedStream != null) {
                    PageModel pageModel = feedStream.feedModel;
                    if (pageModel != null) {
                        pageModel.applyTheme(title2);
                    }
                }
            }
            ApiOrStreamConfig apiOrStreamConfig = headerConfig.feedHeader;
            if (apiOrStreamConfig != null) {
                PageModel pageModel = apiOrStreamConfig.feedModel;
                if (pageModel != null) {
                    pageModel.applyTheme(title2);
                }
            }
        }
    }

    /**
     * With configJson the copy is re-parsed from a deep copy of it, and the template's extraConfig
     * is deep-copied. Without configJson only the four type ints survive. On any exception the same
     * instance is returned, not a copy.
     */
    public final ViewConfig copy() {
        try {
            if (this.configJson != null) {
                // A deep copy is used because parseConfig removes keys from the json it is given
                // and then keeps it, so sharing one object would tie both instances together.
                ViewConfig viewConfig = new ViewConfig(this.configJson.deepCopy());
                ViewConfigTemplate viewConfigTemplate = this.template;
                if (viewConfigTemplate != null) {
                    JsonObject2 jsonObject = viewConfigTemplate.extraConfig;
                    JsonObject2 extraCopy = jsonObject != null ? jsonObject.deepCopy() : null;
                    // Needed because the re-parsed json no longer holds the template keys, so the
                    // new instance's template would otherwise stay null.
                    viewConfig.template = new ViewConfigTemplate(viewConfigTemplate.templateType, extraCopy);
                }
                return viewConfig;
            }else {
                return  new ViewConfig(this.feedType, this.headerType, this.footerType, this.navigationType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return this;
        }
    }

    /**
     * feedType, headerType, footerType and navigationType keep their current value when the key is
     * absent. launchMode, themeMode, disableSwipeBack, swipeBackDirection, backgroundMode and
     * layoutMode reset to their defaults. theme is rebuilt every time. Sub-configs are replaced only when their key is
     * present.
     */
    public final void loadFields(JsonObject2 json) {
        this.feedType = JsonUtils2.optInt(this.feedType, json, "feedType");
        this.headerType = JsonUtils2.optInt(this.headerType, json, "headerType");
        this.footerType = JsonUtils2.optInt(this.footerType, json, "footerType");
        this.navigationType = JsonUtils2.optInt(this.navigationType, json, "navigationType");
        int launchMode = JsonUtils2.optInt(0, json, "launchMode");
        this.launchMode = launchMode;
        this.themeMode = JsonUtils2.optString("themeMode", "", json);
        this.theme = ThemeConfig2.Companion.create(992, json);
        this.disableSwipeBack = JsonUtils2.optBoolean(json, "disableSwipeBack", false);
        this.swipeBackDirection = JsonUtils2.optInt(-1, json, "swipeBackDirection");
        this.backgroundMode = JsonUtils2.optInt(0, json, "backgroundMode");
        this.layoutMode = JsonUtils2.optInt(0, json, "layoutMode");
        // Applied only when the json value is positive; otherwise the previous height stays.
        // heightUnit 1 converts through DensityUtils.toPixels, and any unit other than 0 or 1
        // keeps the number as given.
        float height = JsonUtils2.optFloat(json, "height", 0.0f);
        if (height > 0.0f) {
            int heightUnit = JsonUtils2.optInt(0, json, "heightUnit");
            // The product is truncated before the integer division: a screen height of 2000 and a
            // height of 33.3 give (int) 66600.0 / 100 = 666.
            if (heightUnit == 0) {
                // height is a percentage of the screen height
                this.height = (int) (DensityUtils.getScreenHeight() * height) / 100;
            } else if (heightUnit == 1) {
                this.height = DensityUtils.toPixels(AppEnvironment.appContext, height);
            } else {
                this.height = height;
            }
        }
        JsonUtils2.optInt(0, json, "initialHeightRatio");
        JsonUtils2.optInt(0, json, "cancelable");
        // Each sub-config key builds a fresh object, which replaces the old one wholesale rather
        // than merging into it.
        JsonObject2 footerJson = JsonUtils2.optJsonObject(json, "footerConfig");
        if (footerJson != null) {
            this.footer = new FooterConfig(footerJson);
        }
        JsonObject2 headerJson = JsonUtils2.optJsonObject(json, "headerConfig");
        if (headerJson != null) {
            this.header = new HeaderConfig2(headerJson);
        }
        JsonObject2 feedJson = JsonUtils2.optJsonObject(json, "feedConfig");
        if (feedJson != null) {
            this.feed = new FeedConfig(feedJson);
        }
        JsonObject2 footerFeedJson = JsonUtils2.optJsonObject(json, "footerFeedViewConfig");
        if (footerFeedJson != null) {
            this.footerFeedView = new ViewApiConfig(footerFeedJson);
        }
        JsonObject2 footerOverlayJson = JsonUtils2.optJsonObject(json, "footerOverlayFeedViewConfig");
        if (footerOverlayJson != null) {
            this.footerOverlayFeedView = new ViewApiConfig(footerOverlayJson);
        }
    }


    /**
     * Null json is ignored. Otherwise the fields load first, then a non-empty viewConfigTemplate
     * builds a ViewConfigTemplate with the optional viewConfigMeta object, which is null when
     * absent. An empty or missing template name keeps the current template.
     */
    public final void parseConfig(JsonObject2 json) {
        if (json == null) {
            return;
        }
        loadFields(json);
        String template = JsonUtils2.optString("viewConfigTemplate", "", json);
        if (!TextUtils.isEmpty(template)) {
            JsonObject2 meta = JsonUtils2.optJsonObject(json, "viewConfigMeta");
            this.template = new ViewConfigTemplate(template, meta);
        }
        // The keys are removed from the caller's json object itself, so configJson and any
        // parcelled json never carry them; the template travels separately instead.
        json.remove("viewConfigTemplate");
        json.remove("viewConfigMeta");
    }

    /**
     * Merges a toolbar theme into the header. A null toolbar, or one without json, changes
     * nothing.
     */
    public final void setToolbar(ThemeConfig toolbar) {
        JsonObject2 jsonObject;
        if (toolbar == null || toolbar.json == null) {
            return;
        }
        if (this.configJson == null) {
            this.configJson = new JsonObject2();
        }
        HeaderConfig2 headerConfig = this.header;
        // Without a header, a new one takes the given ThemeConfig object itself rather than a
        // copy; the same happens when the header exists but has no toolbar.
        if (headerConfig == null) {
            HeaderConfig2 headerConfig2 = new HeaderConfig2();
            this.header = headerConfig2;
            headerConfig2.toolbar = toolbar;
        } else {
            ThemeConfig themeConfig = headerConfig.toolbar;
            if (themeConfig != null) {
                JsonObject2 jsonObject2 = toolbar.json;
                JsonObject2 jsonObject3 = themeConfig.json;
                // The existing toolbar has no json yet, so it takes a deep copy of the incoming
                // json and reloads from it.
                if (jsonObject3 == null) {
                    if (jsonObject2 != null) {
                        jsonObject2 = jsonObject2.deepCopy();
                        themeConfig.json = jsonObject2;
                    }
                    themeConfig.load(jsonObject2);
                } else if (jsonObject2 != null) {
                    JsonObject2 copyTarget = jsonObject2.deepCopy();
                    // For non-additive updates the two menu arrays are merged on their own through
                    // JsonUtils2.mergeArrays, with rightMenuUpdateMode or leftMenuUpdateMode equal
                    // to 1 passed as the flag; a null result removes the key. The arrays are then
                    // removed from the update so they take no part in the object merge below.
                    if (!JsonUtils2.isUpdateModeAdditive(copyTarget)) {
                        JsonArray2 rightMenu = JsonUtils2.optJsonArray(themeConfig.json, "menu", null);
                        JsonArray2 updateRightMenu = JsonUtils2.optJsonArray(copyTarget, "menu", null);
                        if (updateRightMenu != null || rightMenu != null) {
                            JsonArray2 temp = JsonUtils2.mergeArrays(updateRightMenu, rightMenu, JsonUtils2.optInt(0, copyTarget, "rightMenuUpdateMode") == 1);
                            if (temp == null) {
                                themeConfig.json.remove("menu");
                            } else {
                                themeConfig.json.add(temp, "menu");
                            }
                        }
                        JsonArray2 menu = JsonUtils2.optJsonArray(themeConfig.json, "leftMenu", null);
                        JsonArray2 updateLeftMenu = JsonUtils2.optJsonArray(copyTarget, "leftMenu", null);
                        if (updateLeftMenu != null || menu != null) {
                            JsonArray2 temp2 = JsonUtils2.mergeArrays(updateLeftMenu, menu, JsonUtils2.optInt(0, copyTarget, "leftMenuUpdateMode") == 1);
                            if (temp2 == null) {
                                themeConfig.json.remove("leftMenu");
                            } else {
                                themeConfig.json.add(temp2, "leftMenu");
                            }
                        }
                        copyTarget.remove("leftMenu");
                        copyTarget.remove("menu");

                    }
                    // The merged json replaces the toolbar's json and the toolbar reloads from it;
                    // additive updates skip the menu handling and come straight here.
                    JsonObject2 merged = (JsonObject2) JsonUtils2.merge(themeConfig.json, copyTarget, true);
                    themeConfig.json = merged;
                    themeConfig.load(merged);

                }
            } else {
                headerConfig.toolbar = toolbar;
            }
        }
        // The toolbar json is stored in configJson under the headerConfig key so that copy() and
        // parcelling see it; configJson was created above if it was missing.
        ThemeConfig toolbar2 = this.header.toolbar;
        if (toolbar2 != null) {
            jsonObject = this.configJson;
            if (jsonObject != null) {
                jsonObject.add(toolbar2.json, "headerConfig");
            }
        }
    }

    /**
     * Lists only the four type ints.
     */
    @Override
    public final String toString() {
        return "ViewConfig{feedType=" + this.feedType + ", headerType=" + this.headerType + ", footerType=" + this.footerType + ", navigationType=" + this.navigationType + '}';
    }

    /**
     * Footer settings read from a footerConfig object; the size fields start at -1 and keep it
     * when their key is absent.
     */
    public static class FooterConfig {
        public boolean backPress;
        public int expandHeight;
        public int expandedDimBackground;
        public int footerMode;
        public int height;
        public int peakHeight;
        public int peakHeightMax;
        public int heightP;
        public int peakHeightP;
        public int peakHeightMaxP;
        public int state;
        public int styleMode;
        public ApiOrStreamConfig headerFeedStream;
        public boolean arrowVisible;


        public FooterConfig() {
            this.footerMode = 0;
            this.height = -1;
            this.peakHeight = -1;
            this.peakHeightMax = -1;
            this.heightP = -1;
            this.peakHeightP = -1;
            peakHeightMaxP = -1;
            this.expandHeight = -1;
            this.styleMode = 0;
            this.backPress = false;
            this.state = 1;
            this.expandedDimBackground = -1;
            this.headerFeedStream = null;
            this.arrowVisible = true;
        }

        public FooterConfig(JsonObject2 jsonObject) {
            this.footerMode = 0;
            this.height = -1;
            this.peakHeight = -1;
            this.peakHeightMax = -1;
            this.heightP = -1;
            this.peakHeightP = -1;
            this.peakHeightMaxP = -1;
            this.expandHeight = -1;
            this.styleMode = 0;
            this.backPress = false;
            this.state = 1;
            this.expandedDimBackground = -1;
            this.headerFeedStream = null;
            this.arrowVisible = true;
            this.footerMode = JsonUtils2.optInt(0, jsonObject, "footerMode");
            this.height = JsonUtils2.optInt(-1, jsonObject, "height");
            this.peakHeight = JsonUtils2.optInt(-1, jsonObject, "peakHeight");
            this.peakHeightMax = JsonUtils2.optInt(-1, jsonObject, "peakHeightMax");
            this.heightP = JsonUtils2.optInt(-1, jsonObject, "heightP");
            this.peakHeightP = JsonUtils2.optInt(-1, jsonObject, "peakHeightP");
            this.peakHeightMaxP = JsonUtils2.optInt(-1, jsonObject, "peakHeightMaxP");
            this.expandHeight = JsonUtils2.optInt(-1, jsonObject, "expandHeight");
            this.styleMode = JsonUtils2.optInt(0, jsonObject, "styleMode");
            // backPress is true only for the int 1; any other value, or an absent key, gives
            // false.
            this.backPress = JsonUtils2.optInt(0, jsonObject, "backPress") == 1;
            this.state = JsonUtils2.optInt(1, jsonObject, "state");
            this.expandedDimBackground = JsonUtils2.optInt(1, jsonObject, "expandedDimBackground");
            JsonObject2 json = JsonUtils2.optJsonObject(jsonObject, "headerFeedStreamConfig");
            if (json != null) {
                this.headerFeedStream = ApiOrStreamConfig.create(json, null);
            }
            // Checked with has() so an absent key keeps the default true; a present value other
            // than 1 gives false.
            if (JsonUtils2.has(jsonObject, "arrowVisible")) {
                this.arrowVisible = JsonUtils2.optInt(1, jsonObject, "arrowVisible") == 1;
            }
        }
    }

    public static class HeaderConfig2 {
        public int headerPinMode = 0;
        public boolean headerKeepStateOnActive = true;
        public int toolbarPinMode = 0;
        public int tabLayoutMode = 0;
        public int titleShowMode = 0;
        /** 1 attaches the search view to the toolbar; anything else uses the default. */
        public int searchStyle = 0;
        /**
         * Holds pixels after conversion from a json dp value; the default 8 stays unconverted when
         * the json has no elevation.
         */
        public int elevation = 8;
        public int layoutContentNavigationLeft = -1;
        /**
         * -1 when the key is absent; forced to 3 when an explicit menu array is present.
         */
        public int leftMode = -1;
        public int rightMode = -1;
        public ThemeConfig toolbar;
        public ApiOrStreamConfig feedHeader;
        public SubTabConfig subTab;


        public HeaderConfig2() {
        }

        /**
         * The toolbar theme is loaded from the whole header json, not from a nested object.
         */
        public HeaderConfig2(JsonObject2 headerJson) {
            String apiFeedHeader;
            JsonUtils2.optString("overflowIcon", "", headerJson);
            this.leftMode = JsonUtils2.optInt(-1, headerJson, "leftMode");
            this.rightMode = JsonUtils2.optInt(-1, headerJson, "rightMode");
            int elevation = JsonUtils2.optInt(-1, headerJson, "elevation");
            // Only non-negative values are converted; for example, 4 becomes
            // DensityUtils.dpToPx(4).
            if (elevation > -1) {
                this.elevation = DensityUtils.dpToPx(PrefsManager.appContext, elevation);
            }
            this.layoutContentNavigationLeft = JsonUtils2.optInt(-1, headerJson, "layoutContentNavigationLeft");
            ThemeConfig tb = new ThemeConfig();
            this.toolbar = tb;
            tb.load(headerJson);
            // An explicit menu array forces mode 3, which skips the preset items. Any other mode
            // except -1 asks MenuFactory for preset items; for example, rightMode 2 with no menu
            // array uses createSettingsItems(2).
            JsonArray2 menuArray = JsonUtils2.optJsonArray(headerJson, "menu", null);
            if (menuArray != null) {
                this.rightMode = 3;
            }
            int menuMode = this.rightMode;
            if (menuMode != 3 && menuMode != -1) {
                tb.menuItems = MenuFactory.createSettingsItems(menuMode);
            }
            // The left side follows the same rule, using MenuFactory.createMenuItems.
            JsonArray2 leftMenuArray = JsonUtils2.optJsonArray(headerJson, "leftMenu", null);
            if (leftMenuArray != null) {
                this.leftMode = 3;
            }
            int leftMenuMode = this.leftMode;
            if (leftMenuMode != 3 && leftMenuMode != -1) {
                tb.leftIcons = MenuFactory.createMenuItems(leftMenuMode);
            }
            apiFeedHeader = JsonUtils2.optString("apiFeedHeader", "", headerJson);
            this.headerPinMode = JsonUtils2.optInt(0, headerJson, "headerPinMode");
            this.headerKeepStateOnActive = JsonUtils2.optInt(1, headerJson, "headerKeepStateOnActive") == 1;
            this.toolbarPinMode = JsonUtils2.optInt(0, headerJson, "toolbarPinMode");
            this.tabLayoutMode = JsonUtils2.optInt(0, headerJson, "tabLayoutMode");
            this.titleShowMode = JsonUtils2.optInt(0, headerJson, "titleShowMode");
            this.searchStyle = JsonUtils2.optInt(0, headerJson, "searchStyle");
            // A feedHeaderConfig object takes precedence over the apiFeedHeader string; with
            // neither, feedHeader stays null.
            JsonObject2 headerJson2 = JsonUtils2.optJsonObject(headerJson, "feedHeaderConfig");
            if (headerJson2 != null) {
                this.feedHeader = ApiOrStreamConfig.create(headerJson2, null);
            } else if (!TextUtils.isEmpty(apiFeedHeader)) {
                this.feedHeader = new ApiOrStreamConfig(apiFeedHeader);
            }
            JsonObject2 subTabJson = JsonUtils2.optJsonObject(headerJson, "subTabConfig");
            if (subTabJson != null) {
                // No session is available here, so null is passed on.
                this.subTab = new SubTabConfig(subTabJson, null);
            }
        }

        /**
         * The session given to the constructor is passed only to ApiOrStreamConfig.create for the
         * feed stream.
         */
        public static class SubTabConfig {
            public ThemeConfig tabRightMenu;
            public ApiOrStreamConfig feedStream = null;

            public SubTabConfig() {
            }

            public SubTabConfig(JsonObject2 json, ChatSession session) {
                JsonObject2 subTabRightMenuJson = JsonUtils2.optJsonObject(json, "tabRightMenu");
                if (subTabRightMenuJson != null) {
                    ThemeConfig ttb = new ThemeConfig();
                    this.tabRightMenu = ttb;
                    ttb.load(subTabRightMenuJson);
                }
                JsonObject2 subTabStreamJson = JsonUtils2.optJsonObject(json, "feedStreamConfig");
                if (subTabStreamJson != null) {
                    this.feedStream = ApiOrStreamConfig.create(subTabStreamJson, session);
                }
            }
        }
    }

    /**
     * Feed settings parsed from a feedConfig object: ids and text, caching, request parameters,
     * and the start, stop and scroll action lists.
     */
    public static class FeedConfig {
        public String id = "";
        public String lastParagraph = "";
        public String desc = "";
        public ApiOrStreamConfig feedOverlay;
        public boolean enablePullToRefresh = true;
        public boolean zoomable = true;
        /**
         * Stays null until a key with a non-empty string value is found.
         */
        public HashMap apiParams;
        public int apiMethod = 0;
        public boolean cacheEnable = false;
        /**
         * Kept at 60000 when the json has no cacheExpired.
         */
        public long cacheExpired = 60000;
        public int cachePolicy = 0;
        public int startActionsMaxTrigger = -1;
        public ArrayList startActions;
        public int scrollMode = 0;
        public ArrayList scrollUpActions;
        public ArrayList scrollDownActions;
        public ArrayList scrollActions;
        public int stopActionsMaxTrigger = -1;
        public int stopActionsMode = 0;
        public ArrayList stopActions;
        /**
         * Maps a paragraph id to its list of actions; null when activeParagraphsConfig is absent.
         */
        public HashMap activeParagraphs = null;
        /**
         * Because it is a set, duplicate ids collapse into one entry.
         */
        public final HashSet browserIdActions = new HashSet();
        /**
         * Null unless the json array has at least one primitive entry; the same holds for
         * paramsLocalDataQuery.
         */
        public ArrayList paramsPrefQuery;
        public ArrayList paramsLocalDataQuery;


        public FeedConfig() {
        }

        public FeedConfig(JsonObject2 json) {
            this.lastParagraph = JsonUtils2.optString("lastParagraph", "", json);
            this.enablePullToRefresh = JsonUtils2.optBoolean(json, "enablePullToRefresh", true);
            this.desc = JsonUtils2.optString("desc", "", json);
            this.id = JsonUtils2.optString("id", "", json);
            this.zoomable = JsonUtils2.optInt(1, json, "zoomable") == 1;

            // Non-object entries and entries with an empty paragraph are skipped. An entry without
            // actionList still maps to an empty list, and a repeated paragraph id overwrites the
            // earlier list.
            JsonArray2 activeParagraphsArray = JsonUtils2.optJsonArray(json, "activeParagraphsConfig", null);
            if (activeParagraphsArray != null) {
                this.activeParagraphs = new HashMap();
                Iterator it = activeParagraphsArray.elements.iterator();
                while (it.hasNext()) {
                    JsonElement2 jsonElement = (JsonElement2) it.next();
                    if (jsonElement instanceof JsonObject2) {
                        JsonObject2 paragraphJson = jsonElement.getAsJsonObject();
                        String paragraphId = JsonUtils2.optString("paragraph", "", paragraphJson);
                        if (!TextUtils.isEmpty(paragraphId)) {
                            JsonArray2 actionList = JsonUtils2.optJsonArray(paragraphJson, "actionList", null);
                            ArrayList actions = new ArrayList();
                            if (actionList != null) {
                                for (int i = 0; i < actionList.elements.size(); i++) {
                                    // Each list item must be an object with an action member;
                                    // items without one are skipped, so the list can be shorter
                                    // than the array.
                                    JsonObject2 actionJson = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(actionList, i), "action");
                                    if (actionJson != null) {
                                        actions.add(ActionFactory2.createAction(actionJson, null));
                                    }
                                }
                            }
                            this.activeParagraphs.put(paragraphId, actions);
                        }
                    }
                }
            }
            JsonArray2 paramsPrefQuery = JsonUtils2.optJsonArray(json, "paramsPrefQuery", null);
            if (paramsPrefQuery != null) {
                Iterator it2 = paramsPrefQuery.elements.iterator();
                while (it2.hasNext()) {
                    JsonElement2 jsonElement2 = (JsonElement2) it2.next();
                    // Only primitives are taken, as strings; objects and arrays inside the array
                    // are ignored.
                    if (jsonElement2 instanceof JsonPrimitive2) {
                        if (this.paramsPrefQuery == null) {
                            this.paramsPrefQuery = new ArrayList();
                        }
                        this.paramsPrefQuery.add(jsonElement2.getAsString());
                    }
                }
            }
            JsonArray2 paramsLocalDataQuery = JsonUtils2.optJsonArray(json, "paramsLocalDataQuery", null);
            if (paramsLocalDataQuery != null) {
                Iterator it3 = paramsLocalDataQuery.elements.iterator();
                while (it3.hasNext()) {
                    JsonElement2 jsonElement3 = (JsonElement2) it3.next();
                    if (jsonElement3 instanceof JsonPrimitive2) {
                        if (this.paramsLocalDataQuery == null) {
                            this.paramsLocalDataQuery = new ArrayList();
                        }
                        this.paramsLocalDataQuery.add(jsonElement3.getAsString());
                    }
                }
            }
            this.apiMethod = JsonUtils2.optInt(0, json, "apiMethod");
            // cacheEnable is true only for the int 1.
            this.cacheEnable  = JsonUtils2.optInt(0, json, "cacheEnable") == 1;
            this.cacheExpired = JsonUtils2.optLong(json, "cacheExpired", this.cacheExpired);
            this.cachePolicy = JsonUtils2.optInt(0, json, "cachePolicy");

            JsonObject2 postParamsJson = JsonUtils2.optJsonObject(json, "apiParams");
            if (postParamsJson != null) {
                // Walks the apiParams keys and keeps only those whose string value is non-empty;
                // for example, {"a":"1","b":""} yields a map holding only a.
                JsonMembers.KeySet keys = (JsonMembers.KeySet) postParamsJson.members.keySet();
                JsonMembers.BaseIterator it4 = new NodeIterator(keys);
                while (it4.hasNext()) {
                    String key = (String) it4.nextNode().key;
                    String param = JsonUtils2.optString(key, "", postParamsJson);
                    if (!TextUtils.isEmpty(param)) {
                        if (this.apiParams == null) {
                            this.apiParams = new HashMap();
                        }
                        this.apiParams.put(key, param);
                    }
                }
            }
            JsonObject2 feedOverlayJson = JsonUtils2.optJsonObject(json, "feedOverlayConfig");
            if (feedOverlayJson != null) {
                this.feedOverlay = ApiOrStreamConfig.create(feedOverlayJson, null);
            }
            // When the array exists but has no action objects, the result is an empty list, not
            // null; the stop and scroll lists below behave the same way.
            JsonArray2 startActionsArray = JsonUtils2.optJsonArray(json, "startActions", null);
            if (startActionsArray != null) {
                this.startActions = new ArrayList();
                for (int i3 = 0; i3 < startActionsArray.elements.size(); i3++) {
                    JsonObject2 actionJson2 = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(startActionsArray, i3), "action");
                    if (actionJson2 != null) {
                        this.startActions.add(ActionFactory2.createAction(actionJson2, null));
                    }
                }
            }
            this.startActionsMaxTrigger = JsonUtils2.optInt(-1, json, "startActionsMaxTrigger");
            JsonArray2 stopActionsArray = JsonUtils2.optJsonArray(json, "stopActions", null);
            if (stopActionsArray != null) {
                this.stopActions = new ArrayList();
                for (int i4 = 0; i4 < stopActionsArray.elements.size(); i4++) {
                    JsonObject2 actionJson3 = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(stopActionsArray, i4), "action");
                    if (actionJson3 != null) {
                        this.stopActions.add(ActionFactory2.createAction(actionJson3, null));
                    }
                }
            }
            this.stopActionsMaxTrigger = JsonUtils2.optInt(-1, json, "stopActionsMaxTrigger");
            // The scroll, scroll-up and scroll-down lists follow the same item rule as the start
            // and stop lists.
            JsonArray2 scrollArray = JsonUtils2.optJsonArray(json, "scrollActions", null);
            if (scrollArray != null) {
                this.scrollActions = new ArrayList();
                for (int i5 = 0; i5 < scrollArray.elements.size(); i5++) {
                    JsonObject2 actionJson4 = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(scrollArray, i5), "action");
                    if (actionJson4 != null) {
                        this.scrollActions.add(ActionFactory2.createAction(actionJson4, null));
                    }
                }
            }
            JsonArray2 scrollArrayUp = JsonUtils2.optJsonArray(json, "scrollUpActions", null);
            if (scrollArrayUp != null) {
                this.scrollUpActions = new ArrayList();
                for (int i6 = 0; i6 < scrollArrayUp.elements.size(); i6++) {
                    JsonObject2 actionJson5 = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(scrollArrayUp, i6), "action");
                    if (actionJson5 != null) {
                        this.scrollUpActions.add(ActionFactory2.createAction(actionJson5, null));
                    }
                }
            }
            JsonArray2 scrollArrayDown = JsonUtils2.optJsonArray(json, "scrollDownActions", null);
            if (scrollArrayDown != null) {
                this.scrollDownActions = new ArrayList();
                for (int i7 = 0; i7 < scrollArrayDown.elements.size(); i7++) {
                    JsonObject2 actionJson6 = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(scrollArrayDown, i7), "action");
                    if (actionJson6 != null) {
                        this.scrollDownActions.add(ActionFactory2.createAction(actionJson6, null));
                    }
                }
            }
            // Ids that StringUtils.isEmptyString reports as empty are skipped.
            JsonArray2 browserIdActions = JsonUtils2.optJsonArray(json, "browserIdActions", null);
            if (browserIdActions != null) {
                this.browserIdActions.clear();
                for (int i8 = 0; i8 < browserIdActions.elements.size(); i8++) {
                    String browserId = JsonUtils2.optStringAt(browserIdActions, i8);
                    if (!StringUtils.isEmptyString(browserId)) {
                        this.browserIdActions.add(browserId);
                    }
                }

            }
        }
    }
}
