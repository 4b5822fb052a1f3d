/*
 * A player-button item model read from JSON on top of BaseBarProps. The constructor and
 * shouldUpdate both run applyProps, which overwrites only the keys present in the object.
 * shouldUpdate reports a change when either the base class or applyProps reports one. applyStyle
 * reads colors and a title text style from the item styles and copies the two colors into the
 * shared buttonStyle object, which getButtonStyle creates lazily. The first applyProps call, made
 * from the constructor, creates playerStateFilter and so always reports an update.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerButtonModel extends BaseBarProps implements PlayerItem {
    public JsonPrimitive2 titleProperty;
    public JsonPrimitive2 urlProperty;
    public OffsetConfig buttonStyle;
    public PlaybackSource playerStateFilter;
    public JsonPrimitive2 changeStateProperty;
    public JsonPrimitive2 toggleStateProperty;
    public JsonPrimitive2 seekOffsetProperty;
    public TextStyle4 titleValue;
    /**
     * Defaults to 20 dp, converted to pixels through the application context when the object is
     * constructed.
     */
    public int buttonSize = DensityUtils.dpToPx(PrefsManager.appContext, 20.0f);
    /**
     * -1 stays in place until applyStyle finds item styles.
     */
    public int buttonBackgroundColor = -1;
    public int buttonIconColor = -1;
    /**
     * Each action list starts empty and is replaced as a whole, never appended to, when its key is
     * present.
     */
    public ArrayList playActions = new ArrayList();
    public ArrayList stopActions = new ArrayList();
    public ArrayList startPlayActions = new ArrayList();
    public ArrayList endActions = new ArrayList();
    public ArrayList waitingActions = new ArrayList();
    public ArrayList pausedActions = new ArrayList();
    public ArrayList errorActions = new ArrayList();
    public ArrayList timeProgressActions = new ArrayList();

    static {
        new Companion(null);
    }

    public PlayerButtonModel(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);

        applyProps(jsonObject2);
    }

    @Override
    public final void applyStyle(String skinId) {
        super.applyStyle(skinId);

        JsonObject2 templateProps = getItemStyles();
        // With no item styles, colors, the title style and buttonStyle are left as they were.
        if (templateProps != null) {
            getColorOr("activeProgressColor", "TextLink2");
            getColorOr("progressColor", "TagColor1");

            buttonBackgroundColor = getColorOr("buttonBackgroundColor", "TextLink2");
            buttonIconColor = getColorOr("buttonIconColor", "TextColor1");

            titleValue = ColorMapper.getTextStyle(templateProps, "title");

            // The two colors are stored in buttonStyle's startOffset and endOffset fields.
            getButtonStyle().startOffset = buttonBackgroundColor;
            getButtonStyle().endOffset = buttonIconColor;

            getButtonStyle();
            getButtonStyle();
            getButtonStyle();
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject2) {
        boolean result = super.shouldUpdate(jsonObject2);
        boolean result2 = applyProps(jsonObject2);
        return result || result2;
    }

    /**
     * Creates the OffsetConfig on first use and returns the same instance afterwards, so
     * applyStyle and applyProps write into one shared object.
     */
    public final OffsetConfig getButtonStyle() {
        OffsetConfig offsetConfig = buttonStyle;
        if (offsetConfig == null) {
            offsetConfig = new OffsetConfig();
            buttonStyle = offsetConfig;
        }
        offsetConfig.getClass();
        return offsetConfig;
    }

    /**
     * Returns true when a scalar key such as url, title, buttonSize or a player-state key is
     * present, or when the state filter reports an update. Action-list keys replace their lists
     * but never set updated by themselves.
     */
    public final boolean applyProps(JsonObject2 jsonObject2) {
        boolean updated = false;

        if (JsonUtils2.has(jsonObject2, "url")) {
            urlProperty = JsonUtils2.optPrimitive(jsonObject2, "url", null);
            updated = true;
        }

        if (JsonUtils2.has(jsonObject2, "title")) {
            titleProperty = JsonUtils2.optPrimitive(jsonObject2, "title", null);
            updated = true;
        }

        if (JsonUtils2.has(jsonObject2, "buttonSize")) {
            // The value is read as an int in dp, with -1 when absent, then converted to pixels and
            // copied into buttonStyle.spacing.
            float size = JsonUtils2.optInt(-1, jsonObject2, "buttonSize");
            this.buttonSize = DensityUtils.dpToPx(PrefsManager.appContext, size);
            getButtonStyle().spacing = this.buttonSize;
            updated = true;
        }

        // playClickActionList takes precedence, and playActionList is read only when the first key
        // is missing.
        if (JsonUtils2.has(jsonObject2, "playClickActionList")) {
            playActions = parseActions(jsonObject2, "playClickActionList");
        } else if (JsonUtils2.has(jsonObject2, "playActionList")) {
            playActions = parseActions(jsonObject2, "playActionList");
        }

        if (JsonUtils2.has(jsonObject2, "startPlayActionList")) {
            startPlayActions = parseActions(jsonObject2, "startPlayActionList");
        }

        if (JsonUtils2.has(jsonObject2, "endActionList")) {
            endActions = parseActions(jsonObject2, "endActionList");
        }

        if (JsonUtils2.has(jsonObject2, "waitingActionList")) {
            waitingActions = parseActions(jsonObject2, "waitingActionList");
        }

        if (JsonUtils2.has(jsonObject2, "pausedActionList")) {
            pausedActions = parseActions(jsonObject2, "pausedActionList");
        }

        if (JsonUtils2.has(jsonObject2, "errorActionList")) {
            errorActions = parseActions(jsonObject2, "errorActionList");
        }

        if (JsonUtils2.has(jsonObject2, "timeProgressActionList")) {
            timeProgressActions = parseActions(jsonObject2, "timeProgressActionList");
        }

        if (JsonUtils2.has(jsonObject2, "stopClickActionList")) {
            stopActions = parseActions(jsonObject2, "stopClickActionList");
        }

        if (JsonUtils2.has(jsonObject2, "changePlayerState")) {
            changeStateProperty = JsonUtils2.optPrimitive(jsonObject2, "changePlayerState", null);
            updated = true;
        }

        if (JsonUtils2.has(jsonObject2, "togglePlayerState")) {
            toggleStateProperty = JsonUtils2.optPrimitive(jsonObject2, "togglePlayerState", null);
            updated = true;
        }

        if (JsonUtils2.has(jsonObject2, "seekOffset")) {
            seekOffsetProperty = JsonUtils2.optPrimitive(jsonObject2, "seekOffset", null);
            updated = true;
        }

        // Later calls let the existing filter update itself and combine its result with updated.
        // Only the first call, which has to create the filter, returns true unconditionally.
        PlaybackSource source = playerStateFilter;
        if (source != null) {
            boolean configUpdated = source.update(jsonObject2);
            return configUpdated || updated;
        }

        playerStateFilter = new PlaybackSource(jsonObject2);
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
