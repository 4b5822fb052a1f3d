/*
 * Reads a widget style from a JSON configuration, one field per key. Fields keep their initializer
 * value (-1 for numbers, an empty string for icon names) when that value is the fallback passed to
 * optInt or optString. Right-icon actions are parsed from iconRightActionList into a list, with
 * EmptyList when the array is absent, and theme is replaced only when theme_v2 is present.
 */
package unnamed;

import java.util.List;

public final class StyleAttributes {
    public final List iconRightActions;
    public int width = -1;
    public int height = -1;
    public String iconActive = "";
    public String iconInactive = "";
    public int iconSize = -1;
    public int iconPadding = -1;
    // 1 when the configured position is 1, otherwise 0
    public int iconPosition;
    public String iconRightActive = "";
    public String iconRightInActive = "";
    public int iconRightPadding = -1;
    public int paddingLeft = -1;
    public int paddingTop = -1;
    public int paddingRight = -1;
    public int paddingBottom = -1;
    public int cornerRadius = -1;
    public ThemeConfig2 theme = new ThemeConfig2(989);

    static {
        new StyleAttributes.Companion(null);
    }

    public StyleAttributes(JsonObject2 conf, ChatSession nativeCtx) {
        // conf must be non-null; nativeCtx may be null, which the masked constructor can pass.
        conf.getClass();
        this.width = JsonUtils2.optInt(-1, conf, "width");
        this.height = JsonUtils2.optInt(-1, conf, "height");
        // Field initializers run before this body, so the fallback here is the empty string from
        // the declaration.
        this.iconActive = JsonUtils2.optString("iconActive", this.iconActive, conf);
        this.iconInactive = JsonUtils2.optString("iconInactive", this.iconInactive, conf);
        this.iconSize = JsonUtils2.optInt(this.iconSize, conf, "iconSize");
        this.iconPadding = JsonUtils2.optInt(this.iconPadding, conf, "iconPadding");
        this.iconPosition = JsonUtils2.optInt(0, conf, "iconPosition") == 1 ? 1 : 0;
        this.iconRightActive = JsonUtils2.optString("iconRightActive", this.iconRightActive, conf);
        this.iconRightInActive = JsonUtils2.optString("iconRightInActive", this.iconRightInActive, conf);
        this.iconRightPadding = JsonUtils2.optInt(this.iconRightPadding, conf, "iconRightPadding");
        JsonArray2 rightIconActionsJson = JsonUtils2.optJsonArray(conf, "iconRightActionList", null);
        // When the array is absent, the shared EmptyList is used; otherwise the parsed actions go
        // through toUnmodifiableList.
        if (rightIconActionsJson != null) {
            List actions = ActionFactory2.parseActions(rightIconActionsJson, nativeCtx);
            this.iconRightActions = CollectionUtils2.toUnmodifiableList(actions);
        } else {
            this.iconRightActions = EmptyList.INSTANCE;
        }

        this.paddingLeft = JsonUtils2.optInt(-1, conf, "paddingLeft");
        this.paddingTop = JsonUtils2.optInt(-1, conf, "paddingTop");
        this.paddingRight = JsonUtils2.optInt(-1, conf, "paddingRight");
        this.paddingBottom = JsonUtils2.optInt(-1, conf, "paddingBottom");
        this.cornerRadius = JsonUtils2.optInt(-1, conf, "cornerRadius");
        JsonObject2 themeJson = JsonUtils2.optJsonObject(conf, "theme_v2");
        // Without theme_v2, theme keeps the ThemeConfig2(989) built by its initializer.
        if (themeJson != null) {
            this.theme = new ThemeConfig2(989, themeJson);
        }

    }

    public StyleAttributes() {
        // iconRightActions is final and has no initializer, so every constructor must assign it.
        this.iconRightActions = EmptyList.INSTANCE;
    }

    public StyleAttributes(JsonObject2 conf, ChatSession nativeCtx, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces nativeCtx with null; conf is always passed through.
        this(conf, (mask & 2) != 0 ? null : nativeCtx);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
