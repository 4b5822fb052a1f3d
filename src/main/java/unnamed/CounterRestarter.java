package unnamed;

/**
 * Restart block of PhotoTileKt.renderCounter: replays the call with its page, count and modifier
 * and the first call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class CounterRestarter implements BinaryAction {
    public final int page;
    public final int count;
    public final Modifier2 modifier;
    public final int changed;

    public CounterRestarter(int page, int count, Modifier2 modifier, int changed) {
        this.page = page;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        PhotoTileKt.renderCounter(this.page, this.count, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
