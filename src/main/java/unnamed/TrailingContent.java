package unnamed;

/**
 * The trailing slot of a chat message bubble: MessageContentKt.MessageRow and MessageBubble take
 * it and hand it unchanged to ChatMessageBubble, which passes it on to the bubble's content
 * (ChatBubbleRenderer), the only place that reads it.
 */
public interface TrailingContent {
}
