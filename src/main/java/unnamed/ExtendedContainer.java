/*
 * Marker interface that adds no members to those of Provider6.
 */
package unnamed;

public interface ExtendedContainer extends Provider6 {
}
