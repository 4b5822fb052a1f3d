package unnamed;

/**
 * Adds no members; implementing it means only implementing Marker4.
 */
public interface ComponentContract extends Marker4 {
}
