/*
 * Marker interface extending BaseContract without adding any members.
 */
package unnamed;

public interface PlaceholderContract extends BaseContract {
}
