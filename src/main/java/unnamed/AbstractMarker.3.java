package unnamed;

/**
 * Declares no members; subclasses get nothing beyond Object from it.
 */
public abstract class AbstractMarker {
}
