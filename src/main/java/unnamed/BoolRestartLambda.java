package unnamed;

/**
 * The restart block of TextFieldDecorationKt.PlaceholderIcon (index 2): runs it again with the
 * captured params and hasText and the original changed flags (bit 0 forced on).
 */
public final class BoolRestartLambda implements BinaryAction {
    public final TextFieldParams params;
    public final boolean flag;
    public final int changed;
    public final int index;

    public BoolRestartLambda(TextFieldParams params, boolean flag, int changed, int index) {
        this.params = params;
        this.flag = flag;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        if (this.index != 2) {
            throw new IllegalStateException("no restart block with index " + this.index);
        }
        TextFieldDecorationKt.PlaceholderIcon(this.params, this.flag, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
