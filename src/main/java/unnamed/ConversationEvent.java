package unnamed;

/** An event published on ChatEventBus for one conversation. */
public interface ConversationEvent {
    String getConvId();
}
