package unnamed;

/**
 * Disposes through whatever action the holder holds when invoked (the holder's value is filled
 * or replaced after this action is created).
 */
public final class HolderDisposeAction extends LambdaBase implements Function0 {
    public final ResultHolder holder;

    public HolderDisposeAction(ResultHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.holder.value).invoke();
        return UnitMarker.INSTANCE;
    }
}
