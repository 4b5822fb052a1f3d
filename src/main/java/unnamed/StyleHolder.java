package unnamed;

/**
 * The strikethrough plugin of the Markwon-style renderer (ext-strikethrough's role); its span
 * factory (StrikethroughSpanFactory) is built from it.
 */
public final class StyleHolder extends RenderPlugin {
}
