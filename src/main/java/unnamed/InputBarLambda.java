package unnamed;

/**
 * The input bar's event callback of the chat screen content (ReactionCoachmark hands it to
 * ChatInputBar.render): it captures nothing, so it only logs the event; the input's own callbacks
 * (the footer's actions) act on it. kind is the callback's kind (4, the input bar's).
 */
public final class InputBarLambda implements ValueFunction {
    public final int kind;

    public InputBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Logger10.debug("UI", "ChatInputBar: event " + event);
        return UnitMarker.INSTANCE;
    }
}
