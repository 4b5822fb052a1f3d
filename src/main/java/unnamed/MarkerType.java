package unnamed;

/**
 * Declares no members; instances are told apart only by type.
 */
public interface MarkerType {
}
