package unnamed;

/**
 * The image size resolver MarkwonBuilder falls back on when no plugin sets one (Markwon's
 * ImageSizeResolverDef role in the render context).
 */
public class DefaultSizeResolver {
}
