/*
 * Checked exception that only wraps another Exception; its message becomes the cause's toString().
 */
package unnamed;

public final class WrappedException5 extends Exception {
    public WrappedException5(Exception exc) {
        super(exc);
    }
}
