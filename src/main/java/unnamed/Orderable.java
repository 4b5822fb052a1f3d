/*
 * Marker interface that adds nothing beyond raw Comparable.
 */
package unnamed;

public interface Orderable extends Comparable {
}
