/*
 * Holds one resolved value, set at construction, which getValue returns. The superclass receives
 * null.
 */
package unnamed;

public final class ValueHolder5 extends ValueHolderBase {
    public final ResolvedValue value;

    public ValueHolder5(final ResolvedValue value) {
        super(null);
        this.value = value;
    }

    @Override
    public final ResolvedValue getValue() {
        return this.value;
    }
}
