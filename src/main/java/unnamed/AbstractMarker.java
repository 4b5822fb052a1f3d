package unnamed;

/**
 * Declares no members of its own; it only serves as a base type.
 * Declares no members; subclasses get nothing beyond Object from it.
 * Empty base type that declares no members or behavior.
 */
public abstract class AbstractMarker {}
