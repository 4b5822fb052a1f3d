package unnamed;

/**
 * Composable body of an inline image span in rich text (RichTextKt, inline content of type IMAGE):
 * loads the span's url into the whole placeholder, with the alt text as content description. kind
 * is the value the call site passes (0).
 */
public final class InlineImageContent implements Function3 {
    public final ComposeRichTextInlineContent params;
    public final int kind;

    public InlineImageContent(ComposeRichTextInlineContent params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        ValueProvider valueProvider = (ValueProvider) o1;
        int $changed = (Integer) o2;
        str.getClass();
        // As in the LaTeX span body, the composer may skip only when the masked bits equal 16.
        boolean shouldCompose = ($changed & 0x11) != 16;
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        if ($composer.c0($changed & 1, shouldCompose)) {
            ComposeRichTextInlineContent content = this.params;
            // i2 0xa0 leaves the colour filter and crossfade at their defaults.
            CoilImages.AsyncImageWithDefaults(content.url, content.altText, SizeModifiers.FILL_MAX_SIZE, ImageScales.Fit, null, null, false,
                    $composer, 0, 0xa0);
        } else {
            $composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
