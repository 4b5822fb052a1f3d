package unnamed;

/**
 * Applies a markdown configuration's text style to the theme's link-style builder; the renderer's
 * ServiceAdapter plugin calls it when the theme is configured.
 */
public interface StyleConfigurer {
    void apply(LinkStyle.Builder builder);
}
