package unnamed;

/**
 * The no-argument default callbacks of ChatFooterActions (attachment, input focus, command,
 * emoji, mic and voice input), told apart by index; each does nothing.
 */
public final class ChatActionCallback implements Function0 {
    public final int index;

    public ChatActionCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.INSTANCE;
    }
}
