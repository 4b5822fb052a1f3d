/*
 * Marker interface adding no members to LifecycleListener2.
 */
package unnamed;

public interface ResultHandler4 extends LifecycleListener2 {
}
