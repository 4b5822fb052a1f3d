/*
 * Marker interface that adds no members to SharedStateContract.
 */
package unnamed;

public interface ExtendedRemoteInterface extends SharedStateContract {
}
