/*
 * Wraps one Delegate in a final field set once at construction.
 */
package unnamed;

public class DelegateHolder {

    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
