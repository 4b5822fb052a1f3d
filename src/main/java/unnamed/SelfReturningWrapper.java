/*
 * Element node holding a ValueSource; its transform ignores the input and returns the node itself.
 */
package unnamed;

public final class SelfReturningWrapper extends ElementNode implements ValueTransformer2 {
    public ValueSource source;

    public SelfReturningWrapper(ValueSource source) {
        this.source = source;
    }

    @Override // unnamed.ValueTransformer2
    public final Object transform(Object obj) {
        return this;
    }
}
