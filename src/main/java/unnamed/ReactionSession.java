package unnamed;

/**
 * The chat session reactions are sent in: getTarget is the conversation they go to, or null when
 * none is open.
 */
public interface ReactionSession {
    ReactionTarget getTarget();
}
