package unnamed;

/**
 * Empty base type that declares no members or behavior.
 */
public abstract class AbstractMarker {
}
