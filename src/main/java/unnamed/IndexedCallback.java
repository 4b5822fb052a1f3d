package unnamed;

/**
 * Small one-argument callbacks told apart by index, the one-argument siblings of IndexedAction.
 * 1..10 are ChatFooterConfig's default callbacks (send, mention attachment/action, chat mode,
 * pending attachment click/remove, attachment panel change, paste, footer menu item, sticker):
 * they do nothing. The bodies of the other kinds (SessionTask's 1 and 2, ReactionChildActions'
 * 11 and 14) are not known: they do nothing too.
 */
public final class IndexedCallback implements ValueFunction, Function0 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return UnitMarker.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.INSTANCE;
    }
}
