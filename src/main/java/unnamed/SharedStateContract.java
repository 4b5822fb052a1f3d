/*
 * Marker interface extending Iterable2 without adding any members.
 */
package unnamed;

public interface SharedStateContract extends Iterable2 {
}
