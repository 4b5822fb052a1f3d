package unnamed;

/**
 * Holds the font resolver a paragraph's typefaces come from and the newest typeface resolved while
 * its font was still loading (Compose's AndroidParagraphIntrinsics).
 */
public final class FontLoadingHost {
    public final Shape2 fontResolver;
    public CachedTypeface lastResult;

    public FontLoadingHost(Shape2 fontResolver) {
        this.fontResolver = fontResolver;
    }
}
