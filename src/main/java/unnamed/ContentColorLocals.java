package unnamed;

/**
 * The composition local holding the preferred content colour (a boxed Colors) for text and icons;
 * where nothing provides one it is opaque black.
 */
public final class ContentColorLocals {
    public static final ValueHolderFactory CONTENT_COLOR = new ValueHolderFactory(() -> Colors.valueOf(Colors.BLACK));

    private ContentColorLocals() {
    }
}
