package unnamed;

/**
 * Keys of the render properties the core markdown plugins set on a StyleSet (Markwon's CoreProps).
 */
public final class CorePropKeys {
    /** Heading level, 1 to 6, set before a heading item is created. */
    public static final Prop HEADING_LEVEL = new Prop("heading-level");

    /** Destination of a link, set before a link item is created. */
    public static final Prop LINK_DESTINATION = new Prop("link-destination");

    private CorePropKeys() {
    }
}
