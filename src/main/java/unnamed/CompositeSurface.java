package unnamed;

/**
 * What a composite AIView page shows as a whole, resolved from its slots' states: content, a
 * loading view, an error view, or the empty view.
 */
public enum CompositeSurface {
    CONTENT,
    LOADING,
    ERROR,
    EMPTY
}
