package unnamed;

/**
 * Marks the show callback handed along with a fullscreen ad show (ShowCallbackAdapter); the cache
 * casts it back to read the presenter, placement and guard.
 */
public interface FullscreenShowCallback {
}
