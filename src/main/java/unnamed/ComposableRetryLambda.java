/*
 * Captures the arguments of one TextDisplayKt.renderPainter call and, each time it is invoked as a
 * BinaryAction, repeats that call with the ValueProvider passed in as the first argument,
 * returning UnitMarker.INSTANCE.
 */
package unnamed;

// Re-invokes TextDisplayKt.renderPainter with the captured arguments.
public final class ComposableRetryLambda implements BinaryAction {

    public final Painter state;
    public final String key;
    public final Modifier2 config;
    public final long timestamp;
    public final int changedFlags;

    public ComposableRetryLambda(Painter payload,
                                 String event,
                                 Modifier2 ref1,
                                 long value1,
                                 int flags) {
        this.state = payload;
        this.key = event;
        this.config = ref1;
        this.timestamp = value1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedValue) {
        ValueProvider giver = (ValueProvider) composerIn;
        Integer flags = (Integer) changedValue;
        flags.intValue();
        // The incoming Integer has no effect on the flags: bit 0 is forced on the stored value
        // first, so a stored 4 becomes markChanged(5).
        int computedFlags = Bits.markChanged(this.changedFlags | 1);
        TextDisplayKt.renderPainter(this.state, this.key, this.config, this.timestamp, giver, computedFlags);
        return UnitMarker.INSTANCE;
    }
}
