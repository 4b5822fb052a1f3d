/*
 * Chat item model for a toggleable avatar with an icon and a title text, built from a JsonObject2
 * and a ChatSession. The constructor and every later shouldUpdate pass feed readAttributes, which
 * copies only the keys present in the JSON, so an update leaves absent attributes as they were.
 * Avatar, icon and size values stay as raw primitives and are resolved on demand through
 * TemplateAccess.values with styleContext, while margins are resolved once and stored in pixels.
 * applyStyle separately pulls colors and the title text style from the item styles, each color
 * falling back to a named theme key.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class AvatarToggleItem extends BaseComponent implements ChatItemProvider {
public JsonPrimitive2 isToggleOnValue;
public JsonPrimitive2 sourceValue;
public JsonPrimitive2 avtValue;
public JsonPrimitive2 iconValue;
public JsonPrimitive2 sourceActiveValue;
public JsonPrimitive2 avtActiveValue;
public JsonPrimitive2 iconActiveValue;
public JsonPrimitive2 avtSizeValue;
public JsonPrimitive2 iconSizeValue;
/**
 * All twelve margin fields use -1 for "not given"; any other value has already been converted from
 * dp to pixels.
 */
public int avatarMarginLeft = -1;
public int avatarMarginTop = -1;
public int avatarMarginRight = -1;
public int avatarMarginBottom = -1;
public int iconMarginLeft = -1;
public int iconMarginTop = -1;
public int iconMarginRight = -1;
public int iconMarginBottom = -1;
public int textMarginLeft = -1;
public int textMarginTop = -1;
public int textMarginRight = -1;
public int textMarginBottom = -1;
public TextStyle4 titleText;
public JsonPrimitive2 roundRectRadiusValue;
/**
 * Colors stay -1 until applyStyle finds item styles; afterwards each holds what optColor resolved
 * from its own key or from the theme key named beside it.
 */
public int backgroundColor = -1;
public int backgroundActiveColor = -1;
public int titleActiveColor = -1;
public int strokeColor = -1;
public int strokeActiveColor = -1;
/**
 * Null means the item style had no iconColor key, as distinct from a resolved color.
 */
public Integer iconColor = null;

public AvatarToggleItem(JsonObject2 jsonObject, ChatSession aiSession) {
    super(jsonObject, aiSession);
    readAttributes(jsonObject);
}

@Override
public final void applyStyle(String styleId) {
    // super.applyStyle runs first; when getItemStyles then returns null, titleText and every color
    // field keep their previous values.
    super.applyStyle(styleId);
    JsonObject2 styleObj = getItemStyles();
    if (styleObj != null) {
        this.titleText = ColorMapper.getTextStyle(styleObj, "title");
        this.titleActiveColor = ColorMapper.optColor("titleActiveColor", "TextLink1", styleObj);
        this.backgroundColor = ColorMapper.optColor("backgroundColor", "ButtonColor0", styleObj);
        this.backgroundActiveColor = ColorMapper.optColor("backgroundActiveColor", "ButtonColor3", styleObj);
        this.strokeColor = ColorMapper.optColor("strokeColor", "LineColor1", styleObj);
        this.strokeActiveColor = ColorMapper.optColor("strokeActiveColor", "LineColor2", styleObj);
        // iconColor is recomputed on every style pass, so a style without the key resets it to
        // null; when present it resolves through getColorOr with Alpha0 as the fallback key.
        this.iconColor = JsonUtils2.has(styleObj, "iconColor") ? getColorOr("iconColor", "Alpha0") : null;
    }
}

@Override
public final String getThumbUrl() {
    // Resolves the avt primitive against styleContext, with an empty string as the default.
    JsonPrimitive2 val = this.avtValue;
    return TemplateAccess.values.asString(val, "", this.styleContext);
}

@Override
public final boolean shouldUpdate(JsonObject2 json) {
    // Both results are stored before combining so readAttributes always runs; writing
    // super.shouldUpdate(json) || readAttributes(json) would skip copying the new attributes
    // whenever the base class already reports a change.
    boolean base = super.shouldUpdate(json);
    boolean own = readAttributes(json);
    return base || own;
}

public final int getIconSize() {
    // Resolves the icon size against styleContext with -1 as the default.
    JsonPrimitive2 val = this.iconSizeValue;
    return TemplateAccess.values.asInt(val, -1, this.styleContext);
}

public final boolean readAttributes(JsonObject2 json) {
    // Reports true whenever any recognised key is present, even if its value equals the stored
    // one, so callers get a "key seen" signal rather than a diff. A present key always overwrites
    // its field with what optPrimitive returns, null being its default.
    boolean changed = false;
    if (JsonUtils2.has(json, "source")) {
        this.sourceValue = JsonUtils2.optPrimitive(json, "source", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "avt")) {
        this.avtValue = JsonUtils2.optPrimitive(json, "avt", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "sourceActive")) {
        this.sourceActiveValue = JsonUtils2.optPrimitive(json, "sourceActive", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "avtActive")) {
        this.avtActiveValue = JsonUtils2.optPrimitive(json, "avtActive", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "avtSize")) {
        this.avtSizeValue = JsonUtils2.optPrimitive(json, "avtSize", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "icon")) {
        this.iconValue = JsonUtils2.optPrimitive(json, "icon", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "iconActive")) {
        this.iconActiveValue = JsonUtils2.optPrimitive(json, "iconActive", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "iconSize")) {
        this.iconSizeValue = JsonUtils2.optPrimitive(json, "iconSize", null);
        changed = true;
    }
    // Presence of isToggleOn is tested on the members map directly instead of through
    // JsonUtils2.has.
    if (json.members.containsKey("isToggleOn")) {
        this.isToggleOnValue = JsonUtils2.optPrimitive(json, "isToggleOn", null);
        changed = true;
    }
    if (JsonUtils2.has(json, "avatarMarginLeft")) {
        JsonPrimitive2 val = JsonUtils2.optPrimitive(json, "avatarMarginLeft", null);
        // The margin resolves with -1 as default; any negative result is stored as the -1
        // sentinel, while 0 counts as a real margin and goes through dpToPx. The same rule repeats
        // for the eleven margins below.
        int marginSize = TemplateAccess.values.asInt(val, -1, this.styleContext);
        this.avatarMarginLeft = marginSize >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "avatarMarginTop")) {
        JsonPrimitive2 val2 = JsonUtils2.optPrimitive(json, "avatarMarginTop", null);
        int marginSize2 = TemplateAccess.values.asInt(val2, -1, this.styleContext);
        this.avatarMarginTop = marginSize2 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize2) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "avatarMarginRight")) {
        JsonPrimitive2 val3 = JsonUtils2.optPrimitive(json, "avatarMarginRight", null);
        int marginSize3 = TemplateAccess.values.asInt(val3, -1, this.styleContext);
        this.avatarMarginRight = marginSize3 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize3) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "avatarMarginBottom")) {
        JsonPrimitive2 val4 = JsonUtils2.optPrimitive(json, "avatarMarginBottom", null);
        int marginSize4 = TemplateAccess.values.asInt(val4, -1, this.styleContext);
        this.avatarMarginBottom = marginSize4 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize4) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "iconMarginLeft")) {
        JsonPrimitive2 val5 = JsonUtils2.optPrimitive(json, "iconMarginLeft", null);
        int marginSize5 = TemplateAccess.values.asInt(val5, -1, this.styleContext);
        this.iconMarginLeft = marginSize5 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize5) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "iconMarginTop")) {
        JsonPrimitive2 val6 = JsonUtils2.optPrimitive(json, "iconMarginTop", null);
        int marginSize6 = TemplateAccess.values.asInt(val6, -1, this.styleContext);
        this.iconMarginTop = marginSize6 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize6) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "iconMarginRight")) {
        JsonPrimitive2 val7 = JsonUtils2.optPrimitive(json, "iconMarginRight", null);
        int marginSize7 = TemplateAccess.values.asInt(val7, -1, this.styleContext);
        this.iconMarginRight = marginSize7 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize7) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "iconMarginBottom")) {
        JsonPrimitive2 val8 = JsonUtils2.optPrimitive(json, "iconMarginBottom", null);
        int marginSize8 = TemplateAccess.values.asInt(val8, -1, this.styleContext);
        this.iconMarginBottom = marginSize8 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize8) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "textMarginLeft")) {
        JsonPrimitive2 val9 = JsonUtils2.optPrimitive(json, "textMarginLeft", null);
        int marginSize9 = TemplateAccess.values.asInt(val9, -1, this.styleContext);
        this.textMarginLeft = marginSize9 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize9) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "textMarginTop")) {
        JsonPrimitive2 val10 = JsonUtils2.optPrimitive(json, "textMarginTop", null);
        int marginSize10 = TemplateAccess.values.asInt(val10, -1, this.styleContext);
        this.textMarginTop = marginSize10 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize10) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "textMarginRight")) {
        JsonPrimitive2 val11 = JsonUtils2.optPrimitive(json, "textMarginRight", null);
        int marginSize11 = TemplateAccess.values.asInt(val11, -1, this.styleContext);
        this.textMarginRight = marginSize11 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize11) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "textMarginBottom")) {
        JsonPrimitive2 val12 = JsonUtils2.optPrimitive(json, "textMarginBottom", null);
        int marginSize12 = TemplateAccess.values.asInt(val12, -1, this.styleContext);
        this.textMarginBottom = marginSize12 >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginSize12) : -1;
        changed = true;
    }
    if (JsonUtils2.has(json, "roundRectRadius")) {
        this.roundRectRadiusValue = JsonUtils2.optPrimitive(json, "roundRectRadius", null);
        // roundRectRadius is the last key checked, so returning true here gives the same result as
        // setting changed.
        return true;
    }
    return changed;
}

@Override
public final int getBackgroundColor() {
    throw null;
}
}
