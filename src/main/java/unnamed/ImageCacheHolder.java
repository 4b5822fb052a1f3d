package unnamed;

public final class ImageCacheHolder {
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();
    /**
     * These static slots start null and are shared by every caller in the process.
     */
    // field dispatcher: nothing reads or sets it; it stands in ImageCacheHolderUnreached.java
    public static ImageMemoryCache memoryCache;
    public static ImageDiskCache diskCache;
    /** The offscreen bitmap a blurred shadow is drawn into, and the canvas that draws on it. */
    public static BitmapImage bitmap;
    public static DrawScope canvas;
    /** The draw scope that draws the blur onto that canvas. */
    public static BaseDrawScope drawScope;

    private ImageCacheHolder() {
    }
}
