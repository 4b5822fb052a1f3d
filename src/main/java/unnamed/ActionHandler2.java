/*
 * Marker interface that adds no members to BaseActionHandler.
 */
package unnamed;

public interface ActionHandler2 extends BaseActionHandler {
}
