package unnamed;

/**
 * What the chat list's rows share besides the messages: the reaction settings, the renderers of the
 * chat body (feed state renderer, video host) and whether the list follows the typing row
 * (ChatBody's typing scroll state).
 */
public final class ChatDataState {
    public final ReactionConfig reactions;
    public final ChatRenderers renderers;
    public final Listener2 followTyping;

    public ChatDataState(ReactionConfig reactions, ChatRenderers renderers, Listener2 followTyping) {
        this.reactions = reactions;
        this.renderers = renderers;
        this.followTyping = followTyping;
    }
}
