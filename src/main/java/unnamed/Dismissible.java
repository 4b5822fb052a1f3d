/*
 * Contract for objects that report whether they may be dismissed.
 */
package unnamed;

public interface Dismissible {

    boolean isDismissible();
}
