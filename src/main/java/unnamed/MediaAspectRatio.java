package unnamed;

/**
 * Aspect ratio asked of a native ad's media ("any", "landscape", "portrait" or "square" in the
 * skeleton's config; square when unset).
 */
public enum MediaAspectRatio {
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
