/*
 * Supplies a layout's integer value as a float each time it is invoked, choosing by kind between
 * the layout's current value and the value kept in its state holder.
 */
package unnamed;

public final class FloatValueSupplier implements Function0 {
    public final int kind;
    public final SheetStateHolder owner;

    public FloatValueSupplier(SheetStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SheetStateHolder owner = this.owner;
        int value;
        // kind 0 reads the layout's current value directly, any other kind reads its state holder
        switch (kind) {
            case 0:
                value = owner.layout.currentValue();
                break;
            default:
                value = ((IntValueHolder) owner.layout.valueState).getValue();
                break;
        }
        // The int is widened to float and then boxed as the Object result.
        return (float) value;
    }
}
