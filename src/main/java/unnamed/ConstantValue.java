/*
 * Holds a fixed value with an int tag; produce returns that value for any container and any tag.
 */
package unnamed;

public final class ConstantValue implements ValueProducer, Consumer2 {
    public final int type;
    public final Object value;

    /**
     * This constructor always sets the tag to 2 and stores only the value.
     */
    public ConstantValue(ValueContext context, Object value, long time) {
        this.type = 2;
        this.value = value;
    }

    @Override // unnamed.ValueProducer
    public Object produce(ComponentContainer componentContainer) {
        switch (this.type) {
            default:
                return this.value;
        }
    }

    @Override // unnamed.Consumer2
    public void accept(Object obj) {
        switch (this.type) {
            default:
                Builder2 builder2 = (Builder2) obj;
                return;
        }
    }

    /**
     * This constructor takes the tag from the caller.
     */
    public ConstantValue(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }
}
