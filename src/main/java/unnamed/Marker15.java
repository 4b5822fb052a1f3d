package unnamed;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface Marker15 {
}
