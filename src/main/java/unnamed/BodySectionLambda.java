package unnamed;

/**
 * The reaction batcher's sink (kind 0): forwards each reaction (message id, reaction type, count,
 * burst id, the user's own count) to the newest sink in a state holder, so the batcher, which lives
 * as long as the screen, never calls an old body section's sink (MultiCaseInvoker kind 2).
 */
public final class BodySectionLambda implements QuintFunction {
    public final Listener2 latest;
    public final int kind;

    public BodySectionLambda(Listener2 latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object messageId, Object reactionType, Object count, Object burstId, Object myCount) {
        return ((QuintFunction) this.latest.getValue()).apply(messageId, reactionType, count, burstId, myCount);
    }
}
