/*
 * Concrete class with no state or behavior beyond a no-argument constructor.
 */
package unnamed;

public class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
