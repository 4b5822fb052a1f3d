/*
 * One-argument function that casts its input to tm7 and calls c1 with the index fixed at
 * construction. Any other input type throws ClassCastException.
 */
package unnamed;

public final class IndexedLookupFunction extends LambdaBase implements ValueFunction {
    public final int index;

    public IndexedLookupFunction(final int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        return ((tm7)o).c1(this.index);
    }
}
