/*
 * Holds the state shared by tabs in a tab strip: identity, label, icons, padding, corner radius,
 * colours and theme. Every constructor first sets -1 sentinels and empty strings. The JSON
 * constructor then calls loadFromJson, which overwrites a sentinel only when its key is present.
 * The Parcel constructor restores just uniqueId, subTabId and name, in the order writeToParcel
 * writes them. The two style builders turn a colour pair and the corner radius into a CardConfig,
 * and hashCode depends on the loaded JSON text.
 */
package com.solravik.aicore.models.subtab;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.Random;

import unnamed.CardConfig;
import unnamed.Constants4;
import unnamed.DensityUtils;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.StyleParams;
import unnamed.ThemeConfig2;

public class SubTabBase {
    public static final SubTabBaseCompanion companion = new SubTabBaseCompanion(null);
    /**
     * Shared by every instance to draw the numeric suffix that makes uniqueId differ between tabs
     * with the same subTabId.
     */
    public static final Random random = new Random();
    public String uniqueId = "";
    public String subTabId = "";
    public String name;
    public int extraFlags;
    /**
     * Text of the last object passed to loadFromJson; stays null for tabs not loaded from JSON,
     * and hashCode then falls back to uniqueId.
     */
    public String json;
    public String reddotValue;
    public ThemeConfig2 theme;
    /**
     * These four colours are nullable; null means unset, and each style builder returns null when
     * both colours of its pair are null.
     */
    public Integer tintColor;
    public Integer activeTintColor;
    public Integer bgColor;
    public Integer activeBgColor;
    // Tab title styles for the selected and the normal state, set from the home view's tab styles.
    public int selectedTextColor;
    public int selectedFontFamily;
    public int selectedFontSize;
    public int normalTextColor;
    public int normalFontFamily;
    public int normalFontSize;
    public int maxWidth;
    public int textSize;
    public int minHeight;
    public int lineSpacing;
    /**
     * -1 marks a value not given in JSON; the style builders clamp a negative cornerRadius to 0.
     */
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    public int cornerRadius = -1;
    public int elevation;
    public String icon = "";
    public String iconActive = "";
    public int iconPadding = -1;
    public int iconSize = -1;

    public SubTabBase(JsonObject2 jsonObject2) {
        this.uniqueId = "";
        this.subTabId = "";
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.cornerRadius = -1;
        this.icon = "";
        this.iconActive = "";
        this.iconPadding = -1;
        this.iconSize = -1;
        // Runs after the sentinels are set, so keys missing from the JSON leave -1 or empty
        // strings in place.
        loadFromJson(jsonObject2);
    }

    public SubTabBase(Parcel parcel) {
        this.uniqueId = "";
        this.subTabId = "";
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.cornerRadius = -1;
        this.icon = "";
        this.iconActive = "";
        this.iconPadding = -1;
        this.iconSize = -1;
        // Reads in writeToParcel order; a null string becomes "". Styling fields keep their
        // defaults, and theme stays null.
        String readString = parcel.readString();
        if (readString == null) {
            readString = "";
        }
        this.uniqueId = readString;
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        this.subTabId = readString2;
        String readString3 = parcel.readString();
        this.name = readString3 == null ? "" : readString3;
    }

    public SubTabBase() {
        this.uniqueId = "";
        this.subTabId = "";
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.cornerRadius = -1;
        this.icon = "";
        this.iconActive = "";
        this.iconPadding = -1;
        this.iconSize = -1;
    }

    /**
     * Example: cornerRadius -1 (unset) clamps to 0 and gives 0 px, while 8 dp at density 2 gives
     * 16 px. The active tint goes to layoutBehavior, and the active background goes into a
     * ConstraintSpec with value 1.0f.
     */
    public final CardConfig createActiveStyle() {
        if (this.activeTintColor == null && this.activeBgColor == null) {
            return null;
        }
        CardConfig cardConfig = new CardConfig();
        cardConfig.setPrimaryDefault();
        cardConfig.setSecondaryValue(0);
        cardConfig.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, (float) Math.max(0, this.cornerRadius));
        Integer num = this.activeTintColor;
        if (num != null) {
            cardConfig.layoutBehavior = num;
        }
        if (this.activeBgColor != null) {
            StyleParams.ConstraintSpec constraintSpec = new StyleParams.ConstraintSpec();
            Integer num2 = this.activeBgColor;
            constraintSpec.type = num2;
            constraintSpec.value = 1.0f;
            cardConfig.lineConfig = constraintSpec;
        }
        return cardConfig;
    }

    /**
     * Same construction as createActiveStyle, using the normal-state tintColor and bgColor.
     */
    public final CardConfig createInactiveStyle() {
        if (this.tintColor == null && this.bgColor == null) {
            return null;
        }
        CardConfig cardConfig = new CardConfig();
        cardConfig.setPrimaryDefault();
        cardConfig.setSecondaryValue(0);
        cardConfig.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, (float) Math.max(0, this.cornerRadius));
        Integer num = this.tintColor;
        if (num != null) {
            cardConfig.layoutBehavior = num;
        }
        if (this.bgColor != null) {
            StyleParams.ConstraintSpec constraintSpec = new StyleParams.ConstraintSpec();
            constraintSpec.value = 1.0f;
            Integer num2 = this.bgColor;
            constraintSpec.type = num2;
            cardConfig.lineConfig = constraintSpec;
        }
        return cardConfig;
    }

    public final void loadFromJson(JsonObject2 jsonObject2) {
        this.json = jsonObject2.toString();
        JsonUtils2.optInt(0, jsonObject2, "type");
        String optString = JsonUtils2.optString("id", "", jsonObject2);
        this.subTabId = optString;
        // Every call draws a new random number, so loading the same JSON twice yields different
        // uniqueIds.
        this.uniqueId = StringUtils.appendNumber(random.nextInt(100000000), this.subTabId);
        this.name = JsonUtils2.optString("name", "", jsonObject2);
        this.reddotValue = JsonUtils2.optString("reddotValue", "", jsonObject2);
        String optString2 = JsonUtils2.optString("icon", "", jsonObject2);
        this.icon = optString2;
        String optString3 = JsonUtils2.optString("iconActive", "", jsonObject2);
        this.iconActive = optString3;
        // A tab that gives only "icon" uses that same icon for the active state.
        if (TextUtils.isEmpty(optString3)) {
            this.iconActive = this.icon;
        }
        // The has check keeps the current value when a key is absent, instead of resetting it
        // through optInt's default.
        if (JsonUtils2.has(jsonObject2, "iconPadding")) {
            this.iconPadding = JsonUtils2.optInt(-1, jsonObject2, "iconPadding");
        }
        if (JsonUtils2.has(jsonObject2, "cornerRadius")) {
            this.cornerRadius = JsonUtils2.optInt(-1, jsonObject2, "cornerRadius");
        }
        if (JsonUtils2.has(jsonObject2, "iconSize")) {
            this.iconSize = JsonUtils2.optInt(-1, jsonObject2, "iconSize");
        }
        if (JsonUtils2.has(jsonObject2, "paddingLeft")) {
            this.paddingLeft = JsonUtils2.optInt(-1, jsonObject2, "paddingLeft");
        }
        if (JsonUtils2.has(jsonObject2, "paddingTop")) {
            this.paddingTop = JsonUtils2.optInt(-1, jsonObject2, "paddingTop");
        }
        if (JsonUtils2.has(jsonObject2, "paddingRight")) {
            this.paddingRight = JsonUtils2.optInt(-1, jsonObject2, "paddingRight");
        }
        if (JsonUtils2.has(jsonObject2, "paddingBottom")) {
            this.paddingBottom = JsonUtils2.optInt(-1, jsonObject2, "paddingBottom");
        }
        // An existing theme is kept, and theme_v2 is applied on top of it.
        if (this.theme == null) {
            this.theme = ThemeConfig2.Companion.create(989, null);
        }
        if (JsonUtils2.has(jsonObject2, "theme_v2")) {
            this.theme.applyConfig(JsonUtils2.optJsonObject(jsonObject2, "theme_v2"));
        }
    }

    @Override
    public final int hashCode() {
        String str = this.json;
        // Two tabs loaded from identical JSON hash the same even though their uniqueIds differ.
        return str != null ? str.hashCode() : this.uniqueId.hashCode();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Only these three strings are written; subclasses write anything else after them and must
        // read it back in the same order.
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.subTabId);
        parcel.writeString(this.name);
    }

    public static final class SubTabBaseCompanion {
        public SubTabBaseCompanion(Constants4 constants4) {
            this();
        }

        private SubTabBaseCompanion() {
        }
    }
}
