/*
 * Extends Listener2 with an isEnabled check that implementers must supply.
 */
package unnamed;

public interface Checkable2 extends Listener2 {
   boolean isEnabled();
}
