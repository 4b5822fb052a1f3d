package unnamed;

/**
 * A node's autofill action (what an autofill service calls to fill the node), chosen by kind.
 * Kind 1 is a toggle's (ConfigurableWorker): a toggle value sets the toggle through its
 * onCheckedChange and counts as handled; any other value is refused.
 */
public final class WriterTarget implements ValueFunction {
    public final Object target;
    public final int kind;

    public WriterTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                ConfigurableWorker toggle = (ConfigurableWorker) this.target;
                Boolean on = ((AutofillValueWrapper) value).getToggle();
                if (on == null) {
                    return Boolean.FALSE;
                }
                toggle.onCheckedChange.invoke(on);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("No autofill action of kind " + this.kind);
        }
    }
}
