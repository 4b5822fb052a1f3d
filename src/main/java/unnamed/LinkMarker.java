package unnamed;

/**
 * Marker type of AbstractLinkedAdapter's constructor. Callers pass null; it carries nothing.
 */
public final class LinkMarker {
    private LinkMarker() {
    }
}
