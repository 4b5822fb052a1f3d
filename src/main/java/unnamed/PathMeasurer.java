package unnamed;

/**
 * Measures a path (its length, positions along it); AndroidPathMeasurer wraps the platform
 * PathMeasure, and callers cast to it.
 */
public interface PathMeasurer {
}
