package unnamed;

/**
 * Save lambda of ItemTracker's saver (DEFAULTS): a tracker is saved as the next id it would
 * hand out, so the restored one (TrackerSpecLambda) goes on from there. Kind 2 is the only kind
 * built; the byte is not read.
 */
public final class SpecPart implements BinaryAction {
    public final byte flag;
    public final int kind;

    public SpecPart(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return Long.valueOf(((ItemTracker) value).nextId.get());
    }
}
