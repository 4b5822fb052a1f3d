package unnamed;

/**
 * Where a reaction is sent: key names the conversation for the reaction sink.
 */
public final class ReactionTarget {
    public final String key;

    public ReactionTarget(String key) {
        this.key = key;
    }
}
