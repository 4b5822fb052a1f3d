package unnamed;

/**
 * No-argument callbacks picked by kind. Kind 25 is MessageContentKt.MoreOptionsButton's click: the
 * button acts on a long press only (the caller's), so a plain click does nothing.
 */
public final class IndexedNoArgLambda implements Callback0 {
    public final int kind;

    public IndexedNoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.INSTANCE;
    }
}
