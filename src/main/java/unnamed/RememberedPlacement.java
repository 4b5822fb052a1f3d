package unnamed;

/**
 * The disposable effect of LazyModifiers.rememberPlacement: while the piece is in the composition
 * its record stands in its item's record list, so SelectionController sees it; leaving removes it.
 */
public final class RememberedPlacement implements ValueFunction {
    public final SelectionRecord owner;
    public final UpdateTarget placement;
    public final int kind;

    public RememberedPlacement(SelectionRecord owner, UpdateTarget placement, int kind) {
        this.owner = owner;
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final SelectionRecord owner = this.owner;
        final UpdateTarget placement = this.placement;
        owner.rangeIterator.add(placement);
        return new LifecycleDisposable() {
            @Override
            public void dispose() {
                owner.rangeIterator.remove(placement);
            }
        };
    }
}
