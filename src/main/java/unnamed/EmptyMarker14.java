package unnamed;

/**
 * Marker type that declares no members of its own.
 */
public final class EmptyMarker14 implements Marker {
}
