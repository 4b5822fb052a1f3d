package unnamed;

/**
 * Declares no members of its own; it only serves as a base type.
 */
public abstract class AbstractMarker {
}
