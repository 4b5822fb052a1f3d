package unnamed;

/**
 * Settings of a view config that can change; a config keeps the set of properties changed since
 * they were last applied.
 */
public enum ConfigProperty {
    THEME,
    DISPLAY_MODE,
    MODE,
    WIDTH,
    HEIGHT,
    SCROLL_OFFSET,
    SWIPE_BACK,
    STATUS_BAR_STYLE_MODE,
    STATE,
    STYLE_MODE,
    CORNER_RADIUS,
    BEHAVIOR_MODE,
    HIDEABLE,
    SKIP_COLLAPSED,
    EXPANDED_DIM_BACKGROUND,
    COLLAPSE_HEIGHT,
    HALF_HEIGHT;

    public static final EnumValueList ALL = new EnumValueList(values());
}
