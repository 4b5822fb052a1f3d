package unnamed;

/**
 * Holds a single instance in INSTANCE, and the private constructor blocks any other.
 */
public class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new TagLogger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }

    private ImageUtils() {
    }
}
