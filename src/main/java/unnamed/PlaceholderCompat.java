package unnamed;

/**
 * Empty Marker implementation with no state or behavior of its own.
 */
public final class PlaceholderCompat implements Marker {}
