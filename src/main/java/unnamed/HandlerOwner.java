package unnamed;

/**
 * What a Pipeline session is to the handlers it builds (commonmark's node renderer context); the
 * handlers cast it back to Pipeline.Session for what they call.
 */
public interface HandlerOwner {
}
