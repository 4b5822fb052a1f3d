package unnamed;

/** Reads the newest value of a state holder (kind 10: the chat screen's reaction session, for its reaction batcher). */
public final class StateValueLambda implements Function0 {
    public final Listener2 holder;
    public final int kind;

    public StateValueLambda(Listener2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.holder.getValue();
    }
}
