package chatui;

/**
 * A chat screen that a BaseChatActivity hosts; getChatFragment returns the one it shows.
 */
public interface ChatScreen {
}
