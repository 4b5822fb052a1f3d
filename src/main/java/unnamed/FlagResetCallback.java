/*
 * Callback that sets a shared MutableValue2 flag to false and then forwards its argument to an
 * optional finished callback.
 */
package unnamed;

public final class FlagResetCallback implements ValueFunction {
    public final int $flagIndex;
    public final ValueFunction $onViewBuilderFinished;
    public final MutableValue2 $screenFinished$delegate;

    /**
     * The arguments come in a different order from the fields: callback, flag, then branch index.
     */
    public FlagResetCallback(ValueFunction onFinished, MutableValue2 flag, int index) {
        this.$flagIndex = index;
        this.$onViewBuilderFinished = onFinished;
        this.$screenFinished$delegate = flag;
    }

    @Override
    public final Object invoke(Object it) {
        // Index 0 expects a Loading option and every other index a Success option; an argument of
        // another type fails the cast with ClassCastException.
        switch (this.$flagIndex) {
            case 0:
                {
                    ViewBuilder.ViewBuilderOption.Loading it2 = (ViewBuilder.ViewBuilderOption.Loading) it;
                    // The flag is already false by the time the forwarded callback runs.
                    this.$screenFinished$delegate.setValue(Boolean.FALSE);
                    ValueFunction callback = this.$onViewBuilderFinished;
                    // A null callback is allowed; then only the flag is reset.
                    if (callback != null) {
                        callback.invoke(it2);
                    }
                    return UnitMarker.INSTANCE;
                }
            default:
                {
                    ViewBuilder.ViewBuilderOption.Success it3 = (ViewBuilder.ViewBuilderOption.Success) it;
                    this.$screenFinished$delegate.setValue(Boolean.FALSE);
                    ValueFunction callback2 = this.$onViewBuilderFinished;
                    if (callback2 != null) {
                        callback2.invoke(it3);
                    }
                    return UnitMarker.INSTANCE;
                }
        }
    }
}
