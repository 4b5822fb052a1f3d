package unnamed;

/**
 * Parts of an answer's text that show no text of their own: hidden metadata (HTML comments) and
 * media tags ("<web ...>" elements, drawn as media views, as RichTagPatterns.WEB_PATTERN reads them).
 */
public final class HiddenMetaPatterns {
    public static final TextPattern HIDDEN_META = new TextPattern("(?s)<!--.*?-->");
    public static final TextPattern MEDIA_TAG = new TextPattern("(?s)<web\\b[^>]*?(/>|>.*?</web>)");

    private HiddenMetaPatterns() {
    }
}
