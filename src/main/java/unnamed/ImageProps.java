package unnamed;

/**
 * Keys of the render properties an image node carries (Markwon's ImageProps): its address, whether
 * its replacement text is a link, and the size the markup asked for.
 */
public final class ImageProps {
    public static final Prop DESTINATION = new Prop("image-destination");

    public static final Prop REPLACEMENT_TEXT_IS_LINK = new Prop("image-replacement-text-is-link");

    public static final Prop IMAGE_SIZE = new Prop("image-size");

    private ImageProps() {
    }
}
