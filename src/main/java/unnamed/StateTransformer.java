/*
 * Abstract base that keeps the StateSource given at construction. Subclasses supply withSource to
 * get a transformer over another source, build to produce a BitMatrix, and attachChild to attach a
 * Message2 under an int argument.
 */
package unnamed;

public abstract class StateTransformer {
    public final StateSource source;

    public StateTransformer(StateSource stateOwner) {
        this.source = stateOwner;
    }

    public abstract StateTransformer withSource(StateSource p0);

    public abstract BitMatrix build();

    public abstract Message2 attachChild(int p0, Message2 p1);
}
