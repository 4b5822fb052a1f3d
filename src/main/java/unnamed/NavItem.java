/*
 * Reads one navigation entry from a JSON object and builds the content its type calls for: type 0
 * a HomeViewConfig, type 1 actions from actionList, type 2 a RootModel from aiViewDataModel.
 * Overlay colors come from the navItem section of the theme's item styles. isValid confirms that
 * the content for the current type exists. computeId turns the entry into an int through the id,
 * then buildKey, then a randomized fallback, and buildKey in turn depends on getItems and the
 * built content.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class NavItem {
    public final String icon;
    public final String id;
    public final int idFallback;
    public Integer inactiveOverlayColor;
    public ArrayList actions;
    public Integer activeOverlayColor;
    public HomeViewConfig config;
    public boolean hideSubTab;
    public final String name;
    public boolean iconCircle;
    public final String iconOverlay;
    public final String iconOverlayInactive;
    public final ArrayList<String> reddotValues;
    public int defaultTabPosition;
    public RootModel rootModel;
    public int iconSize;
    public int type;
    public int tabIndex;

    public NavItem(JsonObject2 navItemJson) {
        this.type = 0;
        this.hideSubTab = false;
        this.defaultTabPosition = 0;
        this.iconSize = -1;
        this.activeOverlayColor = null;
        this.inactiveOverlayColor = null;
        this.iconCircle = false;
        // True only when the value is exactly 1; a missing key reads as 0, and any other number
        // gives false.
        this.hideSubTab = JsonUtils2.optInt(0, navItemJson, "hideSubTab") == 1;
        JsonUtils2.optString("api", "", navItemJson);
        this.id = JsonUtils2.optString("", "", navItemJson);
        // The random part in [0, 100000000) makes the fallback differ between instances built from
        // the same JSON; the int sum wraps on overflow, e.g. a hash of 2,100,000,000 plus
        // 90,000,000 goes negative.
        this.idFallback = this.id.hashCode() + SubTabBase.random.nextInt(100_000_000);
        this.name = JsonUtils2.optString("name", "", navItemJson);
        this.iconOverlay = JsonUtils2.optString("iconOverlay", "", navItemJson);
        this.iconOverlayInactive = JsonUtils2.optString("iconOverlayInactive", "", navItemJson);
        this.icon = JsonUtils2.optString("icon", "", navItemJson);
        JsonUtils2.optString("iconInactive", "", navItemJson);
        final String reddotValue = JsonUtils2.optString("reddotValue", "", navItemJson);
        final int defaultTabPosition = JsonUtils2.optInt(0, navItemJson, "defaultTabPosition");
        this.defaultTabPosition = defaultTabPosition;
        // -1 marks an unset size, the same value resolveIconSize returns when there is no overlay.
        final int iconSize = JsonUtils2.optInt(-1, navItemJson, "iconSize");
        this.iconSize = iconSize;
        this.type = JsonUtils2.optInt(0, navItemJson, "type");
        JsonUtils2.optInt(0, navItemJson, "iconGravity");
        // Red-dot offsets are converted but not stored.
        final float size = JsonUtils2.optInt(0, navItemJson, "reddotXOffset");
        DensityUtils.dpToPx(PrefsManager.appContext, size);
        final float size2 = JsonUtils2.optInt(0, navItemJson, "reddotYOffset");
        DensityUtils.dpToPx(PrefsManager.appContext, size2);
        this.iconCircle = TemplateAccess.values.getBoolean(navItemJson, "iconCircle", false, null);
        this.reddotValues = new ArrayList<String>();
        // The single reddotValue comes first and array entries follow without de-duplication:
        // reddotValue "a" with reddotValues ["a","b"] gives [a, a, b].
        if (!TextUtils.isEmpty((CharSequence)reddotValue)) {
            this.reddotValues.add(reddotValue);
        }
        final JsonArray2 optJsonArray = JsonUtils2.optJsonArray(navItemJson, "reddotValues", null);
        if (optJsonArray != null) {
            final ArrayList jsonElements = optJsonArray.elements;
            if (jsonElements.size() > 0) {
                try {
                    final int count = jsonElements.size();
                    for (int index = 0; index < count; index++) {
                        final JsonElement2 jsonElement = (JsonElement2)jsonElements.get(index);
                        // Only primitive elements are taken and nested objects or arrays are
                        // skipped; an exception stops the loop but keeps the values already added.
                        if (jsonElement instanceof JsonPrimitive2) {
                            this.reddotValues.add(jsonElement.getAsString());
                        }
                    }
                }
                catch (Exception ignored) {}
            }
        }
        final int type = this.type;
        // Only types 0, 1 and 2 build content; for any other type, config, actions and rootModel
        // stay null and isValid returns false.
        if (type == 0) {
            this.config = new HomeViewConfig(navItemJson);
        }
        else if (type == 1) {
            final JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(navItemJson, "actionList", null);
            if (optJsonArray2 != null) {
                // An actionList that is present but yields no action objects leaves an empty list,
                // which isValid still treats as invalid.
                this.actions = new ArrayList();
                for (int i = 0; i < optJsonArray2.elements.size(); ++i) {
                    final JsonObject2 optJsonObject = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(optJsonArray2, i), "action");
                    if (optJsonObject != null) {
                        this.actions.add(ActionFactory2.createAction(optJsonObject, null));
                    }
                }
            }
        }
        else if (type == 2) {
            final JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(navItemJson, "aiViewDataModel");
            // An empty aiViewDataModel object leaves rootModel null.
            if (optJsonObject2 != null && !optJsonObject2.members.isEmpty()) {
                this.rootModel = new RootModel(optJsonObject2, null);
            }
        }
        final ThemeConfig2 themeConfig = ThemeConfig2.Companion.create(987, navItemJson);
        final JsonObject2 navItem = JsonUtils2.optJsonObject(themeConfig.getItemStyles(themeConfig.mode), "navItem");
        // Both overlay colors stay null unless the current mode's styles include a navItem object.
        if (navItem != null) {
            this.activeOverlayColor = ColorParser.parseColor(JsonUtils2.optString("iconOverlayActiveColor", "", navItem), null, null);
            this.inactiveOverlayColor = ColorParser.parseColor(JsonUtils2.optString("iconOverlayInactiveColor", "", navItem), null, null);
        }
    }

    public final int resolveIconSize() {
        return TextUtils.isEmpty((CharSequence)this.iconOverlay) ? -1 : this.iconSize;
    }

    public final int computeId() {
        // Precedence: a non-empty id wins, then the content key from buildKey, then the randomized
        // idFallback.
        if (!TextUtils.isEmpty((CharSequence)this.id)) {
            return this.id.hashCode();
        }
        final String buildKey = this.buildKey();
        if (buildKey != null) {
            return buildKey.hashCode();
        }
        return this.idFallback;
    }

    public final ArrayList getItems() {
        // Never null; without a config the result is a new empty list.
        return this.config != null ? this.config.copySubTabs() : new ArrayList<SubTabBase>();
    }

    public final boolean isValid() {
        if (this.type == 0 && this.config != null) {
            return true;
        }
        if (this.type == 1) {
            final ArrayList actions = this.actions;
            if (actions != null && !actions.isEmpty()) {
                return true;
            }
        }
        return this.type == 2 && this.rootModel != null;
    }

    public final String buildKey() {
        final int type = this.type;
        final String id = this.id;
        // Needs rootModel to be set, as isValid guarantees for type 2; otherwise reading
        // rootModel.config throws NullPointerException.
        if (type == 2) {
            // The AI view's data model (the JSON the root model was built from) is its content key.
            return CommonUtils.newBuilder(id).append(String.valueOf(this.rootModel.config)).toString();
        }
        final ArrayList<SubTabBase> items = this.getItems();
        if (!items.isEmpty()) {
            final StringBuilder sb = new StringBuilder();
            for (final SubTabBase subTabBase : items) {
                sb.append(subTabBase.subTabId);
                sb.append(subTabBase.hashCode());
            }
            if (TextUtils.isEmpty((CharSequence)sb)) {
                return null;
            }
            // The key is the id-seeded builder followed by the absolute combined hash and
            // tabIndex, so hash -123 and tabIndex 2 append "1232". Math.abs leaves
            // Integer.MIN_VALUE negative.
            return CommonUtils.newBuilder(id).append(Math.abs(sb.toString().hashCode())).append(this.tabIndex).toString();
        }
        else {
            // With no sub-tabs the key ends in idFallback, so it differs between instances built
            // from the same JSON.
            return CommonUtils.newBuilder(id).append(this.idFallback).toString();
        }
    }
}
