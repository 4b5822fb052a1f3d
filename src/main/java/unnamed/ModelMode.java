package unnamed;

/**
 * Parts of a view node that can change; a node keeps the set of modes changed since it was last
 * rendered, and INIT stands for "everything".
 */
public enum ModelMode {
    INIT,
    ID,
    NAME,
    VIEW_TYPE,
    DATA_MODE,
    API_CONFIG,
    VIEW_CONFIG,
    SKELETON_TEMPLATE,
    HEADER,
    BODY,
    FOOTER,
    BOTTOM_SHEET,
    OVERLAY,
    LIST_TABS,
    FEED_STREAM;

    public static final EnumValueList entries = new EnumValueList(values());
}
