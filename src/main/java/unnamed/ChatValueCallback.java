package unnamed;

/**
 * The one-argument default callbacks of ChatFooterActions (send, mention, menu item, pending
 * attachment, panel value, paste, chat mode), told apart by index; each ignores its argument.
 */
public final class ChatValueCallback implements ValueFunction {
    public final int index;

    public ChatValueCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return UnitMarker.INSTANCE;
    }
}
