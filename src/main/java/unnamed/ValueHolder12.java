/*
 * Wraps a single ValueStorage reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ValueHolder12 {
    public final ValueStorage delegate;

    public ValueHolder12(ValueStorage delegate) {
        super();
        this.delegate = delegate;
    }
}
