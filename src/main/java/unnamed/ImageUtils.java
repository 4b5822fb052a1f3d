/*
 * Singleton whose class initialization also creates a GmsLogger tagged MLKitImageUtils.
 */
package unnamed;

public class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new com.google.android.gms.common.internal.GmsLogger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }

    private ImageUtils() {
    }
}
